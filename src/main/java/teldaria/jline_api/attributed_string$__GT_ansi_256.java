/*
 * Renders an AttributedString as ANSI text forced to 256-colour codes, whatever the terminal; red
 * bc comes out as ESC[38;5;1mbc followed by a reset.
 */
package teldaria.jline_api;

import clojure.lang.AFunction;

import org.jline.utils.AttributedCharSequence;
import org.jline.utils.AttributedString;

// (->ansi-256 at-str): the ANSI text of at-str for 256 colours.
public final class attributed_string$__GT_ansi_256 extends AFunction {

    public static Object invokeStatic(Object at_str) {
        return ((AttributedString) at_str).toAnsi(256, AttributedCharSequence.ForceMode.Force256Colors);
    }

    @Override
    public Object invoke(Object at_str) {
        return invokeStatic(at_str);
    }
}
