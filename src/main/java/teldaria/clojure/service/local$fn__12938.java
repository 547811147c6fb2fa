package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -source ::service [self var-str]): {:source s} from clojure.repl/source-fn, else nil,
// also where source-fn throws (as on an empty var-str).
public final class local$fn__12938 extends AFunction {
    public static final Var const__0 = RT.var("clojure.repl", "source-fn");
    public static final Var const__1 = RT.var("clojure.core", "symbol");
    public static final Keyword const__2 = RT.keyword(null, "source");

    public static Object invokeStatic(Object self, Object var_str) {
        Object source;
        try {
            source = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(var_str));
        } catch (Throwable e) {
            return null;
        }
        return source == null ? null : RT.mapUniqueKeys(const__2, source);
    }

    @Override
    public Object invoke(Object self, Object var_str) {
        return invokeStatic(self, var_str);
    }
}
