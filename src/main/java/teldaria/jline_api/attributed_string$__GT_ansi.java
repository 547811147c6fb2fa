package teldaria.jline_api;

import clojure.lang.AFunction;

import org.jline.terminal.Terminal;
import org.jline.utils.AttributedString;

// (->ansi at-str terminal): the ANSI text of at-str for that terminal.
public final class attributed_string$__GT_ansi extends AFunction {

    public static Object invokeStatic(Object at_str, Object terminal) {
        return ((AttributedString) at_str).toAnsi((Terminal) terminal);
    }

    @Override
    public Object invoke(Object at_str, Object terminal) {
        return invokeStatic(at_str, terminal);
    }
}
