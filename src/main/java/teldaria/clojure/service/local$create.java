/*
 * Builds the service description: the given options map with :teldaria.service/type set to
 * ::service, the value the defmethods in this namespace are registered for.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (create) (create options): the options with :teldaria.service/type ::service.
public final class local$create extends AFunction {
    public static final Keyword const__0 = RT.keyword("teldaria.service", "type");
    public static final Keyword const__1 = RT.keyword("teldaria.clojure.service.local", "service");

    public static Object invokeStatic(Object options) {
        // assoc onto nil yields a new map, so (create) gives {:teldaria.service/type ::service};
        // an existing type key is replaced and other keys are kept.
        return RT.assoc(options, const__0, const__1);
    }

    public static Object invokeStatic() {
        return invokeStatic(null);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
