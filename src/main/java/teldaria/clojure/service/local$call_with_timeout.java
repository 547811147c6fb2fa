/*
 * Runs a no-argument function on a new thread under a time limit. The thread gets the caller's
 * dynamic bindings through bound-fn*, and its result comes back through a promise. The caller
 * waits on that promise for at most timeout-ms. If nothing arrives in time, it calls stop on the
 * thread and returns an exception map instead of a result.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (call-with-timeout thunk timeout-ms): runs thunk on a thread of its own that carries the
// caller's bindings; past timeout-ms stops that thread and gives the "Eval timed out!" exception map.
public final class local$call_with_timeout extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "promise");
    public static final Var const__1 = RT.var("clojure.core", "bound-fn*");
    public static final Var const__2 = RT.var("clojure.core", "deref");
    public static final Var const__3 = RT.var("clojure.core", "deliver");
    public static final Var const__4 = RT.var("clojure.core", "Throwable->map");
    public static final Keyword const__5 = RT.keyword(null, "exception");

    @SuppressWarnings("removal")
    public static Object invokeStatic(Object thunk, Object timeout_ms) {
        Object prom = ((IFn) const__0.getRawRoot()).invoke();
        Thread thread = new Thread((Runnable) ((IFn) const__1.getRawRoot()).invoke(new fn__11939(prom, thunk)));
        thread.start();
        // A fresh object serves as the timeout value, so no result the thunk can deliver, nil
        // included, is identical to it.
        Object timedOut = new Object();
        // With timeout-ms 3000, the wait ends when the promise is delivered or after 3000 ms,
        // whichever comes first.
        Object res = ((IFn) const__2.getRawRoot()).invoke(prom, timeout_ms, timedOut);
        if (res == timedOut) {
            thread.stop();
            return RT.mapUniqueKeys(const__5, ((IFn) const__4.getRawRoot()).invoke(new Exception("Eval timed out!")));
        }
        return res;
    }

    @Override
    public Object invoke(Object thunk, Object timeout_ms) {
        return invokeStatic(thunk, timeout_ms);
    }

    // (fn [] (deliver prom (thunk)))
    public static final class fn__11939 extends AFunction {
        final Object prom;
        final Object thunk;

        public fn__11939(Object prom, Object thunk) {
            this.prom = prom;
            this.thunk = thunk;
        }

        @Override
        public Object invoke() {
            // If thunk throws, deliver is never reached, so the caller waits the full timeout and
            // returns the timeout map.
            return ((IFn) const__3.getRawRoot()).invoke(prom, ((IFn) thunk).invoke());
        }
    }
}
