/*
 * Tells whether a zipper value is a custom one by looking up :lordetor.custom-zipper.core/custom?
 * on it; a missing key or a nil value gives nil, which the switchable functions treat as false.
 */
package lordetor.custom_zipper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (custom-zipper? value): (:lordetor.custom-zipper.core/custom? value).
public final class switchable$custom_zipper_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword("lordetor.custom-zipper.core", "custom?");

    public static Object invokeStatic(Object value) {
        return RT.get(value, const__0);
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
