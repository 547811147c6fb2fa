/*
 * Finds metadata for a name given as a string. It tries var metadata from safe-meta first; failing
 * that, it takes the metadata of a loaded namespace of that name, with :ns set to the string.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (resolve-meta var-str): safe-meta, else the metadata of the namespace so named with :ns var-str.
public final class local$resolve_meta extends AFunction {
    public static final Var const__0 = RT.var("teldaria.clojure.service.local", "safe-meta");
    public static final Var const__1 = RT.var("clojure.core", "find-ns");
    public static final Var const__2 = RT.var("clojure.core", "symbol");
    public static final Var const__3 = RT.var("clojure.core", "meta");
    public static final Keyword const__4 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object var_str) {
        Object m = ((IFn) const__0.getRawRoot()).invoke(var_str);
        // With no var_str, safe-meta's result is returned without any namespace lookup.
        if (m != null || var_str == null) {
            return m;
        }
        Object ns = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(var_str));
        if (ns == null) {
            return null;
        }
        // For "clojure.string" this gives the namespace metadata, such as its :doc, plus :ns
        // "clojure.string"; a namespace without metadata gives just {:ns "clojure.string"}.
        return RT.assoc(((IFn) const__3.getRawRoot()).invoke(ns), const__4, var_str);
    }

    @Override
    public Object invoke(Object var_str) {
        return invokeStatic(var_str);
    }
}
