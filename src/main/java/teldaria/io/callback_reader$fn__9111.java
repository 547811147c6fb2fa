package teldaria.io;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Adds teldaria.io.callback-reader to *loaded-libs*.
public final class callback_reader$fn__9111 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "teldaria.io.callback-reader");

    public static Object invokeStatic() {
        // commute only works inside a running transaction, so invoke must be called within one.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
