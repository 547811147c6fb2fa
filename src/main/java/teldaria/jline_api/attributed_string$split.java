/*
 * Splits an AttributedString around every match of regex, dropping the matched text and keeping
 * styles; empty pieces are kept, including a trailing one.
 */
package teldaria.jline_api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jline.utils.AttributedString;

// (split at-str regex): the pieces between matches of regex, styles kept, a vector.
public final class attributed_string$split extends AFunction {

    public static Object invokeStatic(Object at_str, Object regex) {
        AttributedString s = (AttributedString) at_str;
        Matcher m = ((Pattern) regex).matcher(s);
        IPersistentVector pieces = PersistentVector.EMPTY;
        int start = 0;
        while (m.find()) {
            // A zero-width match such as (?<=b) on abc removes nothing, so the pieces are ab and
            // c.
            pieces = pieces.cons(s.subSequence(start, m.start()));
            start = m.end();
        }
        // The text after the last match is always added, so n matches give n+1 pieces.
        return pieces.cons(s.subSequence(start, s.length()));
    }

    @Override
    public Object invoke(Object at_str, Object regex) {
        return invokeStatic(at_str, regex);
    }
}
