/*
 * A macro that writes a defn whose body is chosen at run time. The first argument is tested with
 * custom-zipper?; for a custom zipper the given body runs, and otherwise the call goes to the
 * clojure.zip function of the same name with the same arguments.
 */
package lordetor.custom_zipper;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (defn-switchable sym docstring params & body), a macro: defines sym; on a custom zipper
// the body runs with params bound, else clojure.zip's function of the same name is called.
public final class switchable$defn_switchable extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "gensym");
    public static final Symbol const__1 = Symbol.intern("clojure.core", "defn");
    public static final Symbol const__2 = Symbol.intern(null, "if");
    public static final Symbol const__3 = Symbol.intern("lordetor.custom-zipper.switchable", "custom-zipper?");
    public static final Symbol const__4 = Symbol.intern("clojure.core", "let");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object sym, Object docstring, Object params, ISeq body) {
        IPersistentVector placeholders = PersistentVector.EMPTY;
        IPersistentVector bindings = PersistentVector.EMPTY;
        // Each parameter gets a fresh gensym placeholder, so for params [loc n] the two vectors
        // end as [g1 g2] and [loc g1 n g2].
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Object placeholder = ((IFn) const__0.getRawRoot()).invoke();
            placeholders = placeholders.cons(placeholder);
            // The let binds each original parameter form to its placeholder, so a destructuring
            // parameter still works in the body while the clojure.zip call gets plain symbols.
            bindings = bindings.cons(s.first()).cons(placeholder);
        }
        Symbol zipFn = Symbol.intern("clojure.zip", ((Named) sym).getName());
        // The result is (defn sym docstring [g1 g2] (if (custom-zipper? g1) (let [loc g1 n g2]
        // body...) (clojure.zip/sym g1 g2))); with no params the test sees nil and the clojure.zip
        // branch is taken.
        return RT.list(const__1, sym, docstring, placeholders,
                RT.list(const__2, RT.list(const__3, RT.first(placeholders)),
                        RT.listStar(const__4, bindings, body),
                        RT.listStar(zipFn, RT.seq(placeholders))));
    }

    @Override
    public Object doInvoke(Object _AMP_form, Object _AMP_env, Object sym, Object docstring, Object params, Object body) {
        return invokeStatic(_AMP_form, _AMP_env, sym, docstring, params, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // &form and &env come before the user arguments, so five fixed arguments precede the rest
        // argument, body.
        return 5;
    }
}
