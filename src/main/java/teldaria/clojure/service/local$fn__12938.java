/*
 * Fetches the source text of a var named by a string and wraps it as {:source s}, or gives nil.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -source ::service [self var-str]): {:source s} from clojure.repl/source-fn for what
// safe-resolve finds, else nil.
public final class local$fn__12938 extends AFunction {
    public static final Var const__0 = RT.var("clojure.repl", "source-fn");
    public static final Var const__1 = RT.var("clojure.core", "symbol");
    public static final Keyword const__2 = RT.keyword(null, "source");
    public static final Var const__3 = RT.var("teldaria.clojure.service.local", "safe-resolve");

    public static Object invokeStatic(Object self, Object var_str) {
        // safe-resolve turns any resolution error into nil, so a name that does not resolve, or
        // would throw, returns nil here before source-fn is asked.
        if (((IFn) const__3.getRawRoot()).invoke(var_str) == null) {
            return null;
        }
        Object source = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(var_str));
        // source-fn can also give nil, for instance when no source file is found for the var, and
        // that nil is passed on rather than {:source nil}.
        return source == null ? null : RT.mapUniqueKeys(const__2, source);
    }

    @Override
    public Object invoke(Object self, Object var_str) {
        return invokeStatic(self, var_str);
    }
}
