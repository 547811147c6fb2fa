/*
 * Forwards this class's main method and its equals, toString, hashCode and clone to Clojure
 * functions held in vars of the dalnolin.main namespace. When a var is unbound, it falls back to
 * Object's version. The static block loads that namespace first.
 */
package dalnolin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main {

    /**
     * A var is read at each call, so rebinding it changes behaviour immediately.
     */
    private static final Var mainVar =
            Var.internPrivate("dalnolin.main", "-main");

    private static final Var equalsVar =
            Var.internPrivate("dalnolin.main", "-equals");

    private static final Var toStringVar =
            Var.internPrivate("dalnolin.main", "-toString");

    private static final Var hashCodeVar =
            Var.internPrivate("dalnolin.main", "-hashCode");

    private static final Var cloneVar =
            Var.internPrivate("dalnolin.main", "-clone");

    static {
        try { Util.loadWithClass("/dalnolin/main", main.class); } catch (Exception e) { throw rethrow(e); }
    }

    @Override
    public boolean equals(Object other) {
        IFn f = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
        // The function must return a Boolean, or the cast fails.
        return (f != null) ? ((Boolean) f.invoke(this, other)).booleanValue() : super.equals(other);
    }

    @Override
    public String toString() {
        IFn f = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
        return (f != null) ? (String) f.invoke(this) : super.toString();
    }

    @Override
    public int hashCode() {
        IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
        return (f != null) ? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public Object clone() {
        try {
            IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
            // Any Throwable is passed on unchanged through rethrow.
            return (f != null) ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;
        if (f != null) {
            // Each string becomes a separate argument; an empty array calls -main with none.
            f.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("dalnolin.main/-main not defined");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast is erased, so checked exceptions escape unwrapped.
        throw (T) x;
    }
}
