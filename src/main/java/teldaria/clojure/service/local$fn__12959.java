/*
 * Handles -read-string for the local service by passing the string to default-read-string, so
 * results are {:form f}, {:exception m}, or nil for a non-string; self is ignored.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -read-string ::service [self form-str] (default-read-string form-str))
public final class local$fn__12959 extends AFunction {
    public static final Var const__0 = RT.var("teldaria.clojure.service.local", "default-read-string");

    public static Object invokeStatic(Object self, Object form_str) {
        return ((IFn) const__0.getRawRoot()).invoke(form_str);
    }

    @Override
    public Object invoke(Object self, Object form_str) {
        return invokeStatic(self, form_str);
    }
}
