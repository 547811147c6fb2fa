package teldaria.jline_api;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import org.jline.utils.AttributedStringBuilder;
import org.jline.utils.AttributedStyle;

// (astr & args): an AttributedString of the args in order: a string plain,
// a vector [text style] in that style, nil skipped.
public final class attributed_string$astr extends RestFn {

    public static Object invokeStatic(ISeq args) {
        AttributedStringBuilder sb = new AttributedStringBuilder();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            Object x = s.first();
            if (x instanceof IPersistentVector) {
                sb.append((CharSequence) RT.nth(x, 0), (AttributedStyle) RT.nth(x, 1));
            } else if (x != null) {
                sb.append((CharSequence) x);
            }
        }
        return sb.toAttributedString();
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
