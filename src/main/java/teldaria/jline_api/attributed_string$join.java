/*
 * Builds one AttributedString by interposing sep between the items of coll and applying astr, so
 * sep and each item may be a plain string, a [text style] vector or nil. For example, sep ["-"
 * green] over ["x" "y"] renders x, then a green dash, then y.
 */
package teldaria.jline_api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (join sep coll): one AttributedString, sep between the items.
public final class attributed_string$join extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("teldaria.jline-api.attributed-string", "astr");
    public static final Var const__2 = RT.var("clojure.core", "interpose");

    public static Object invokeStatic(Object sep, Object coll) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(sep, coll));
    }

    @Override
    public Object invoke(Object sep, Object coll) {
        return invokeStatic(sep, coll);
    }
}
