/*
 * Evaluates one form while capturing what it prints, and answers with a data map instead of
 * throwing. The map holds the printed output and error text plus either the value or an exception
 * map. The Throwable itself rides along as metadata so a caller can still reach it.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;

// (data-eval form): evaluates form with *out* and *err* captured: {:out s :err s :result x},
// or {:out s :err s :exception (Throwable->map t)} with metadata {:ex t}.
public final class local$data_eval extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*out*");
    public static final Var const__1 = RT.var("clojure.core", "*err*");
    public static final Var const__2 = RT.var("clojure.core", "eval");
    public static final Var const__3 = RT.var("clojure.core", "Throwable->map");
    public static final Keyword const__4 = RT.keyword(null, "out");
    public static final Keyword const__5 = RT.keyword(null, "err");
    public static final Keyword const__6 = RT.keyword(null, "result");
    public static final Keyword const__7 = RT.keyword(null, "exception");
    public static final Keyword const__8 = RT.keyword(null, "ex");

    public static Object invokeStatic(Object form) {
        StringWriter out = new StringWriter();
        StringWriter err = new StringWriter();
        // *out* and *err* are rebound, for this thread only, to writers over the two
        // StringWriters; the finally pops them even when eval throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(const__0, new PrintWriter(out), const__1, new PrintWriter(err)));
        try {
            Object result = ((IFn) const__2.getRawRoot()).invoke(form);
            // For (do (println "hi") 42) this gives {:out "hi\n" :err "" :result 42}.
            return RT.mapUniqueKeys(const__4, out.toString(), const__5, err.toString(), const__6, result);
        } catch (Throwable t) {
            // Text printed before the throw stays in :out and :err; Throwable->map turns the
            // exception into plain data, and the original goes under :ex in the metadata.
            return ((IObj) RT.mapUniqueKeys(const__4, out.toString(), const__5, err.toString(),
                    const__7, ((IFn) const__3.getRawRoot()).invoke(t))).withMeta(RT.mapUniqueKeys(const__8, t));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
