/*
 * Loads the Clojure namespace dalnolin.adapter.user-clj when the class initializes. The static
 * block fills the constant fields, pushes namespace and class-loader thread bindings, runs load,
 * then pops those bindings. load switches into the namespace, runs two function objects, then
 * gives the load-user-cljs var its metadata and root function.
 */
package dalnolin.adapter;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class user_clj__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    /**
     * Must run before load, which reads every field set here.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "dalnolin.adapter.user-clj");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("dalnolin.adapter.user-clj", "load-user-cljs");
	// Var metadata: one empty argument list, a doc string, and source file, line and column.
	const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), 
	                      PersistentList.create(Arrays.asList(Tuple.create())), 
	                      RT.keyword(null, "doc"), 
	                      "Load user Clojure code from $DALNOLIN_USER_CLJ", 
	                      RT.keyword(null, "line"), 
	                      5, 
	                      RT.keyword(null, "column"), 
	                      1, 
	                      RT.keyword(null, "file"), 
	                      "dalnolin/adapter/user_clj.clj"});
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnolin.adapter.user_clj__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new user_clj$loading__6789__auto____8602().invoke();
        // Skips the transaction step only when the namespace symbol is clojure.core itself.
        if(!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new user_clj$fn__8604()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new user_clj$load_user_cljs());
    }
}
