/*
 * Formats the documentation of a var named by a string from its metadata and returns it under
 * :doc, laid out as full name, arglists and indented docstring.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -doc ::service [self var-str]): {:doc "full/name\n([args])\n  docstring"}, nil for what does not resolve.
public final class local$fn__12943 extends AFunction {
    public static final Var const__0 = RT.var("teldaria.clojure.service.local", "safe-meta");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "arglists");
    public static final Keyword const__6 = RT.keyword(null, "doc");

    public static Object invokeStatic(Object self, Object var_str) {
        // safe-meta supplies the metadata map; nil there means the name did not resolve, so no
        // :doc map is built.
        Object m = ((IFn) const__0.getRawRoot()).invoke(var_str);
        if (m == null) {
            return null;
        }
        // For clojure.core/inc this gives "clojure.core/inc\n([x])\n  Returns a number one greater
        // than num."; str prints a missing docstring as nothing, while pr-str prints missing
        // arglists as nil.
        return RT.mapUniqueKeys(const__6, ((IFn) const__1.getRawRoot()).invoke(
                RT.get(m, const__3), "/", RT.get(m, const__4), "\n",
                ((IFn) const__2.getRawRoot()).invoke(RT.get(m, const__5)), "\n  ", RT.get(m, const__6)));
    }

    @Override
    public Object invoke(Object self, Object var_str) {
        return invokeStatic(self, var_str);
    }
}
