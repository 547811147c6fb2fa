/*
 * Handles -resolve-meta for the local service by passing the string straight to resolve-meta; the
 * service map self is not used.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -resolve-meta ::service [self var-str] (resolve-meta var-str))
public final class local$fn__12931 extends AFunction {
    public static final Var const__0 = RT.var("teldaria.clojure.service.local", "resolve-meta");

    public static Object invokeStatic(Object self, Object var_str) {
        return ((IFn) const__0.getRawRoot()).invoke(var_str);
    }

    @Override
    public Object invoke(Object self, Object var_str) {
        return invokeStatic(self, var_str);
    }
}
