/*
 * Sets up the current namespace for teldaria.io.callback-reader: it refers the public clojure.core
 * vars and imports java.nio.CharBuffer so that CharBuffer can be used unqualified. Compiler.LOADER
 * is bound to this class's loader while this runs, and the finally pops that binding even when
 * refer or the import throws.
 */
package teldaria.io;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The work of the ns form of teldaria.io.callback-reader: (:import [java.nio CharBuffer]).
public final class callback_reader$loading__6789__auto____9109 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, callback_reader$loading__6789__auto____9109.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The import goes into whatever *ns* holds at the moment of the call.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.nio.CharBuffer"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
