package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (safe-resolve s): what the symbol named s resolves to in *ns*; nil, never a throw.
public final class local$safe_resolve extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "resolve");
    public static final Var const__1 = RT.var("clojure.core", "symbol");

    public static Object invokeStatic(Object s) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(s));
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
