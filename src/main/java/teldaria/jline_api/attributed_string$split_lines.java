/*
 * Splits an AttributedString into lines by calling split with a \r?\n pattern, so LF and CRLF both
 * end a line; x\r\ny\n gives x, y and an empty last piece.
 */
package teldaria.jline_api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// (split-lines at-str): split at \r?\n.
public final class attributed_string$split_lines extends AFunction {
    public static final Var const__0 = RT.var("teldaria.jline-api.attributed-string", "split");
    /**
     * Compiled once and shared by all calls.
     */
    public static final Object const__1 = Pattern.compile("\\r?\\n");

    public static Object invokeStatic(Object at_str) {
        return ((IFn) const__0.getRawRoot()).invoke(at_str, const__1);
    }

    @Override
    public Object invoke(Object at_str) {
        return invokeStatic(at_str);
    }
}
