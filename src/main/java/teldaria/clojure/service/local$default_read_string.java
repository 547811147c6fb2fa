/*
 * Parses the first form from a string with reader conditionals allowed, giving the form or an
 * exception map; anything that is not a string gives nil.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PushbackReader;
import java.io.StringReader;

// (default-read-string form-str): {:form f}, the first form, reader conditionals allowed;
// {:exception (Throwable->map e)} when it cannot be read; nil for a non-string.
public final class local$default_read_string extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "read");
    public static final Var const__1 = RT.var("clojure.core", "Throwable->map");
    /**
     * {:read-cond :allow} lets #? forms through, so "#?(:clj 1 :cljs 2)" reads as 1 on this
     * platform.
     */
    public static final Object const__2 = RT.map(RT.keyword(null, "read-cond"), RT.keyword(null, "allow"));
    public static final Keyword const__3 = RT.keyword(null, "form");
    public static final Keyword const__4 = RT.keyword(null, "exception");

    public static Object invokeStatic(Object form_str) {
        if (!(form_str instanceof String)) {
            return null;
        }
        try {
            // Only the first form is read: "1 2" gives {:form 1} and the rest of the string is
            // ignored.
            return RT.mapUniqueKeys(const__3, ((IFn) const__0.getRawRoot()).invoke(const__2, new PushbackReader(new StringReader((String) form_str))));
        } catch (Throwable e) {
            // Any reader error, such as an unbalanced bracket, comes back as data under :exception
            // instead of being thrown.
            return RT.mapUniqueKeys(const__4, ((IFn) const__1.getRawRoot()).invoke(e));
        }
    }

    @Override
    public Object invoke(Object form_str) {
        return invokeStatic(form_str);
    }
}
