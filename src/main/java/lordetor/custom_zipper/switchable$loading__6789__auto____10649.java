/*
 * Does the ns-form setup of lordetor.custom-zipper.switchable while this class's loader is bound
 * as Compiler.LOADER. It refers clojure.core into the current namespace and then requires
 * clojure.zip, whose functions the switchable definitions fall back to.
 */
package lordetor.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The work of the ns form of lordetor.custom-zipper.switchable: (:require [clojure.zip]).
public final class switchable$loading__6789__auto____10649 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.zip");

    public static Object invokeStatic() {
        // The LOADER binding covers both calls and is popped in finally, so a failing require does
        // not leave it bound.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, switchable$loading__6789__auto____10649.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // refer above acted on *ns*, so this namespace must already be current; the value of
            // require is returned.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
