/*
 * Loads extra Clojure files named in the DALNOLIN_USER_CLJ environment variable, one after
 * another. Each failure is reported on *err* and does not stop the remaining files.
 */
package dalnolin.adapter;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (load-user-cljs): loads each path of $DALNOLIN_USER_CLJ, split on ':', in order.
public final class user_clj$load_user_cljs extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "load-file");
    public static final Var const__1 = RT.var("clojure.core", "*out*");
    public static final Var const__2 = RT.var("clojure.core", "*err*");
    public static final Var const__3 = RT.var("clojure.core", "println");

    public static Object invokeStatic() {
        // An unset variable means there are no user files, so nothing is loaded and nil is
        // returned.
        String paths = System.getenv("DALNOLIN_USER_CLJ");
        if (paths == null) {
            return null;
        }
        // "a.clj:b.clj" loads a.clj and then b.clj; if a.clj throws, the failure is reported and
        // b.clj still loads.
        for (String path : paths.split(":")) {
            try {
                ((IFn) const__0.getRawRoot()).invoke(path);
            } catch (Throwable e) {
                // println writes to *out*, so *out* is bound to the current *err* for the report;
                // the finally pops that binding even if printing throws.
                Var.pushThreadBindings(RT.mapUniqueKeys(const__1, const__2.get()));
                try {
                    ((IFn) const__3.getRawRoot()).invoke("Failed to load " + path + " from $DALNOLIN_USER_CLJ");
                    // Prints each message down the cause chain, so a wrapper exception and its
                    // cause give two lines.
                    for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                        ((IFn) const__3.getRawRoot()).invoke(cause.getMessage());
                    }
                } finally {
                    Var.popThreadBindings();
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
