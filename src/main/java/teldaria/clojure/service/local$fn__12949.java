/*
 * Evaluates a form for the local service: data-eval does the work inside call-with-timeout, and
 * when the returned map carries a Throwable in its metadata, that Throwable is stored in *e on the
 * calling thread.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod -eval ::service [self form]): data-eval of form under call-with-timeout,
// (:eval-timeout self 3000) ms; sets *e to the exception where *e is bound.
public final class local$fn__12949 extends AFunction {
    public static final Var const__0 = RT.var("teldaria.clojure.service.local", "call-with-timeout");
    public static final Var const__1 = RT.var("teldaria.clojure.service.local", "data-eval");
    public static final Var const__2 = RT.var("clojure.core", "*e");
    public static final Keyword const__3 = RT.keyword(null, "eval-timeout");
    public static final Keyword const__4 = RT.keyword(null, "ex");

    public static Object invokeStatic(Object self, Object form) {
        // The limit is :eval-timeout from self, in milliseconds, or 3000 when the key is absent.
        Object res = ((IFn) const__0.getRawRoot()).invoke(new fn__12950(form), RT.get(self, const__3, 3000L));
        // The timeout map carries no metadata, so on a timeout ex is nil and *e is left alone.
        Object ex = RT.get(RT.meta(res), const__4);
        // set works only on a var with a thread binding, so *e is set only where the caller has
        // bound it, as a REPL does.
        if (ex != null && const__2.getThreadBinding() != null) {
            const__2.set(ex);
        }
        return res;
    }

    @Override
    public Object invoke(Object self, Object form) {
        return invokeStatic(self, form);
    }

    // #(data-eval form)
    public static final class fn__12950 extends AFunction {
        final Object form;

        public fn__12950(Object form) {
            this.form = form;
        }

        @Override
        public Object invoke() {
            // Runs on the worker thread made by call-with-timeout, using the form captured at
            // construction.
            return ((IFn) const__1.getRawRoot()).invoke(form);
        }
    }
}
