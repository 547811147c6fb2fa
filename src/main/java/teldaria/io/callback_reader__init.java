/*
 * Loads the Clojure namespace teldaria.io.callback-reader at class initialization in two phases:
 * __init0 fills the constants, then load runs between a push and a pop of namespace and loader
 * bindings. load switches into the namespace, runs its loading function and transactional setup,
 * then gives fill-buffer and callback-reader their metadata and function values.
 */
package teldaria.io;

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

public class callback_reader__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teldaria.io.callback_reader__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Runs even if load throws, undoing the push above so the thread's binding stack stays
		// balanced.
		Var.popThreadBindings();
	}
}

public static void load(){
		((IFn)const__0.getRawRoot()).invoke(const__1);
	new callback_reader$loading__6789__auto____9109().invoke();
	if(!const__1.equals(const__2))
		try { LockingTransaction.runInTransaction(new callback_reader$fn__9111()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new callback_reader$fill_buffer());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new callback_reader$callback_reader());
}

public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "teldaria.io.callback-reader");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("teldaria.io.callback-reader", "fill-buffer");
	// fill-buffer takes closed-atom, buf-atom and read-callback in that order, while
	// callback-reader takes only read-callback.
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "closed-atom"),Symbol.intern(null, "buf-atom"),Symbol.intern(null, "read-callback"))})),RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/io/callback_reader.clj");
	const__12 = RT.var("teldaria.io.callback-reader", "callback-reader");
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "read-callback"))})),RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/io/callback_reader.clj");
}

}
