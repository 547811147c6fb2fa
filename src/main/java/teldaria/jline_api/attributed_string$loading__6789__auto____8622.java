/*
 * Sets up the current namespace for teldaria.jline-api.attributed-string: it refers clojure.core
 * except partition-all, which leaves that name free for the namespace's own function, then imports
 * the three JLine attributed-text classes. Compiler.LOADER is bound to this class's loader
 * throughout, and the finally pops the binding even if a step throws.
 */
package teldaria.jline_api;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

// The work of the ns form of teldaria.jline-api.attributed-string:
// (:refer-clojure :exclude [partition-all]) (:import [org.jline.utils AttributedString AttributedStringBuilder AttributedStyle]).
public final class attributed_string$loading__6789__auto____8622 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * The :exclude list holds symbols; a core function named here is not referred, so the
     * namespace can define its own var under that name.
     */
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "partition-all")));

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, attributed_string$loading__6789__auto____8622.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            // *ns* is read once, after refer, so all three imports land in the namespace that
            // refer acted on.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(RT.classForNameNonLoading("org.jline.utils.AttributedString"));
            ns.importClass(RT.classForNameNonLoading("org.jline.utils.AttributedStringBuilder"));
            return ns.importClass(RT.classForNameNonLoading("org.jline.utils.AttributedStyle"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
