/*
 * Loads the namespace lordetor.custom-zipper.switchable into the Clojure runtime. The static block
 * fills the constant fields through __init0, pushes thread bindings for the namespace and class
 * loader, runs load, and always pops those bindings afterwards. load switches into the namespace,
 * sets its metadata, runs the loading function, then binds the vars custom-zipper? and
 * defn-switchable, marking defn-switchable as a macro. load reads fields that __init0 sets, so
 * __init0 must run first.
 */
package lordetor.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Java static initializer class for lordetor.custom-zipper.switchable
public class switchable__init {

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // in-ns has just created the namespace, so find can return it here for its :no-doc
        // metadata.
        Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
        new switchable$loading__6789__auto____10649().invoke();
        // Namespaces other than clojure.core are registered in a transaction
        if (!const__1.equals(const__4)) {
            try { LockingTransaction.runInTransaction(new switchable$fn__10651()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        // Var.set changes the current thread binding, not the root, so this setting lasts only
        // until the static block pops its bindings.
        const__5.set(Boolean.TRUE);
        // Metadata goes on before the root is bound, giving custom-zipper? the arglist [value] and
        // :no-doc.
        const__6.setMeta((IPersistentMap)const__14);
        const__6.bindRoot(new switchable$custom_zipper_QMARK_());
        const__15.setMeta((IPersistentMap)const__18);
        const__15.bindRoot(new switchable$defn_switchable());
        // Flagging the var as a macro makes callers expand defn-switchable (sym docstring params &
        // body) at compile time.
        const__15.setMacro();
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lordetor.custom-zipper.switchable").withMeta(RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = RT.var("lordetor.custom-zipper.switchable", "custom-zipper?");
        const__14 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "value")) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lordetor/custom_zipper/switchable.cljc");
        const__15 = RT.var("lordetor.custom-zipper.switchable", "defn-switchable");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sym"), Symbol.intern(null, "docstring"), Symbol.intern(null, "params"), Symbol.intern(null, "&"), Symbol.intern(null, "body")) })), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lordetor/custom_zipper/switchable.cljc");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lordetor.custom_zipper.switchable__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the pushed bindings never outlive initialization on
            // this thread.
            Var.popThreadBindings();
        }
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

}
