/*
 * Builds a java.io.Reader whose characters come from a callback that returns one string per call.
 * Two atoms, shared by the read and close functions, hold the state: a closed flag and a
 * CharBuffer over the latest string. Every read first lets fill-buffer refill that buffer, so the
 * callback is called only once the previous string is used up.
 */
package teldaria.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.CharBuffer;

import teldaria.io.callback_reader.proxy$java.io.Reader$ff19274a;

// (callback-reader read-callback): a java.io.Reader whose text comes from read-callback,
// a string at a time, until it gives nil.
public final class callback_reader$callback_reader extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "atom");
    public static final Var const__1 = RT.var("clojure.core", "init-proxy");
    public static final Var const__2 = RT.var("clojure.core", "deref");
    public static final Var const__3 = RT.var("clojure.core", "reset!");
    public static final Var const__4 = RT.var("teldaria.io.callback-reader", "fill-buffer");

    public static Object invokeStatic(Object read_callback) {
        // Both atoms are made per call, so two readers never share buffered text or the closed
        // flag.
        Object closed = ((IFn) const__0.getRawRoot()).invoke(Boolean.FALSE);
        Object buf = ((IFn) const__0.getRawRoot()).invoke(null);
        // init-proxy installs the two fns as the proxy's read and close methods; read is a single
        // fn whose arities serve reads with no array, with an array, and with an array, offset and
        // length.
        Reader$ff19274a p = new Reader$ff19274a();
        ((IFn) const__1.getRawRoot()).invoke(p, RT.mapUniqueKeys(
                "read", new fn__9121(closed, buf, read_callback),
                "close", new fn__9124(closed)));
        return p;
    }

    @Override
    public Object invoke(Object read_callback) {
        return invokeStatic(read_callback);
    }

    // (read [this] [this cbuf] [this cbuf off len])
    public static final class fn__9121 extends AFunction {
        final Object closed;
        final Object buf;
        final Object read_callback;

        public fn__9121(Object closed, Object buf, Object read_callback) {
            this.closed = closed;
            this.buf = buf;
            this.read_callback = read_callback;
        }

        @Override
        public Object invoke(Object self) {
            // The single-character read goes through the array form with length 1 and returns the
            // char as an int, or -1 once closed.
            char[] cbuf = new char[1];
            int n = ((Number) invoke(self, cbuf, 0, 1)).intValue();
            return n < 0 ? n : (int) cbuf[0];
        }

        @Override
        public Object invoke(Object self, Object cbuf) {
            // Reads into the whole array, starting at index 0.
            return invoke(self, cbuf, 0, ((char[]) cbuf).length);
        }

        @Override
        public Object invoke(Object self, Object cbuf, Object off, Object len) {
            // A zero-length string from the callback leaves nothing remaining, so the loop asks
            // fill-buffer again instead of returning 0.
            while (true) {
                ((IFn) const__4.getRawRoot()).invoke(closed, buf, read_callback);
                // Closed is checked before the buffer, so after close any characters still
                // buffered are not returned.
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(closed))) {
                    return -1;
                }
                CharBuffer chars = (CharBuffer) ((IFn) const__2.getRawRoot()).invoke(buf);
                if (chars.hasRemaining()) {
                    // With "abc" buffered and len 2, two chars are copied, and "c" stays for the
                    // next read without another callback call.
                    int n = Math.min(RT.intCast(len), chars.remaining());
                    chars.get((char[]) cbuf, RT.intCast(off), n);
                    return n;
                }
            }
        }
    }

    // (close [this])
    public static final class fn__9124 extends AFunction {
        final Object closed;

        public fn__9124(Object closed) {
            this.closed = closed;
        }

        @Override
        public Object invoke(Object self) {
            // Only sets the flag; the next read returns -1 and the callback is not called again.
            return ((IFn) const__3.getRawRoot()).invoke(closed, Boolean.TRUE);
        }
    }
}
