/*
 * Cuts an AttributedString into consecutive pieces of length characters each, with the last piece
 * shorter when needed; subSequence keeps each character's style.
 */
package teldaria.jline_api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import org.jline.utils.AttributedString;

// (partition-all length at-str): pieces of at most length characters, styles kept, a vector.
public final class attributed_string$partition_all extends AFunction {

    public static Object invokeStatic(Object length, Object at_str) {
        AttributedString s = (AttributedString) at_str;
        int n = RT.intCast(length);
        IPersistentVector pieces = PersistentVector.EMPTY;
        // length must be positive for start to advance. For example, 3 over abcdefg gives starts
        // 0, 3 and 6 and pieces abc, def and g; an empty string gives an empty vector.
        for (int start = 0; start < s.length(); start += n) {
            pieces = pieces.cons(s.subSequence(start, Math.min(start + n, s.length())));
        }
        return pieces;
    }

    @Override
    public Object invoke(Object length, Object at_str) {
        return invokeStatic(length, at_str);
    }
}
