/*
 * Sets up dalnolin.adapter.user-clj as its ns form would, referring clojure.core into the current
 * namespace while this class's loader is bound as Compiler.LOADER.
 */
package dalnolin.adapter;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The work of the ns form of dalnolin.adapter.user-clj.
public final class user_clj$loading__6789__auto____8602 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binding LOADER makes classes loaded during refer go through this class's loader; popping
        // in finally ends the binding even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, user_clj$loading__6789__auto____8602.class.getClassLoader()));
        try {
            // refer acts on *ns*, so the namespace must already be current when this runs.
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
