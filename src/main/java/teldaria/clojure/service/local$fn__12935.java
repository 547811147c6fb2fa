/*
 * Gives the name of the current namespace as a string, read from *ns* as seen on the calling
 * thread; self is ignored.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (defmethod -current-ns ::service [self] (str (ns-name *ns*)))
public final class local$fn__12935 extends AFunction {

    public static Object invokeStatic(Object self) {
        return ((Namespace) RT.CURRENT_NS.deref()).getName().toString();
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
