/*
 * Refills the reader's buffer on demand. It does nothing while the reader is closed or while the
 * current buffer still has characters. Otherwise it calls the callback once, and either wraps the
 * returned string as the new buffer or marks the reader closed when the callback returns nil.
 */
package teldaria.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.CharBuffer;

// (fill-buffer closed-atom buf-atom read-callback): when open and the buffer has nothing left,
// a string from read-callback becomes the new buffer; nil closes.
public final class callback_reader$fill_buffer extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Var const__1 = RT.var("clojure.core", "reset!");

    public static Object invokeStatic(Object closed_atom, Object buf_atom, Object read_callback) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(closed_atom))) {
            return null;
        }
        CharBuffer buf = (CharBuffer) ((IFn) const__0.getRawRoot()).invoke(buf_atom);
        // A nil buffer, as before the first read, counts as empty, so the first read calls the
        // callback.
        if (buf != null && buf.hasRemaining()) {
            return null;
        }
        Object s = ((IFn) read_callback).invoke();
        // nil means the source is finished; the old buffer is left as it is but is not read again,
        // because the read loop checks closed first.
        if (s == null) {
            return ((IFn) const__1.getRawRoot()).invoke(closed_atom, Boolean.TRUE);
        }
        // CharBuffer.wrap views the string with position 0, so the whole string is available to
        // the next read.
        return ((IFn) const__1.getRawRoot()).invoke(buf_atom, CharBuffer.wrap((CharSequence) s));
    }

    @Override
    public Object invoke(Object closed_atom, Object buf_atom, Object read_callback) {
        return invokeStatic(closed_atom, buf_atom, read_callback);
    }
}
