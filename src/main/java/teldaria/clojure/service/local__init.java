/*
 * Loads the Clojure namespace teldaria.clojure.service.local when the class initializes. __init0
 * fills the constant fields first, then namespace and loader bindings are pushed, load() runs, and
 * the bindings are popped even if loading fails. load() switches into the namespace, gives each of
 * its vars metadata and a value, and registers ::service methods on the line-reader multimethods.
 * The static fields are the only state the two phases share, so __init0 must finish before load
 * reads them.
 */
package teldaria.clojure.service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class local__init {

/**
 * Each field is set once by __init0 and read by load; the Var fields name namespace vars, the AFn
 * fields hold symbols or metadata maps, and the Keyword fields are a dispatch value and its
 * parent.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static Keyword const__30;
public static Keyword const__31;
public static Var const__32;
public static Var const__33;
public static Var const__34;
public static Var const__35;
public static Var const__36;
public static Var const__37;
public static Var const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static Var const__44;
public static AFn const__47;
static{
	__init0();
	// Pushes thread bindings for the namespace and this class's loader; the finally block pops
	// them so the binding stack stays balanced when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teldaria.clojure.service.local__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

/**
 * safe-resolve is bound before safe-meta reads its root. derive makes ::service a child of the
 * line-reader clojure keyword in the global hierarchy. The added methods change dispatch on those
 * shared multimethods for every caller.
 */
public static void load(){
		((IFn)const__0.getRawRoot()).invoke(const__1);
	new local$loading__6789__auto____11936().invoke();
	// Checked exceptions from the transaction are rethrown unwrapped through sneakyThrow.
	if(!const__1.equals(const__2))
		try { LockingTransaction.runInTransaction(new local$fn__12917()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new local$data_eval());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new local$call_with_timeout());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new local$safe_resolve());
	const__20.setMeta((IPersistentMap)const__22);
	// safe-meta applies safe-resolve, then meta to its result; it captures safe-resolve's current
	// root, so rebinding that var later leaves safe-meta unchanged.
	const__20.bindRoot(((IFn)const__23.getRawRoot()).invoke(const__24.getRawRoot(), const__16.getRawRoot()));
	const__25.setMeta((IPersistentMap)const__28);
	const__25.bindRoot(new local$resolve_meta());
	((IFn)const__29.getRawRoot()).invoke(const__30, const__31);
	((MultiFn)const__32.getRawRoot()).addMethod(const__30, new local$fn__12931());
	((MultiFn)const__33.getRawRoot()).addMethod(const__30, new local$fn__12933());
	((MultiFn)const__34.getRawRoot()).addMethod(const__30, new local$fn__12935());
	((MultiFn)const__35.getRawRoot()).addMethod(const__30, new local$fn__12938());
	((MultiFn)const__36.getRawRoot()).addMethod(const__30, new local$fn__12941());
	((MultiFn)const__37.getRawRoot()).addMethod(const__30, new local$fn__12943());
	((MultiFn)const__38.getRawRoot()).addMethod(const__30, new local$fn__12949());
	const__39.setMeta((IPersistentMap)const__42);
	const__39.bindRoot(new local$default_read_string());
	((MultiFn)const__43.getRawRoot()).addMethod(const__30, new local$fn__12959());
	const__44.setMeta((IPersistentMap)const__47);
	const__44.bindRoot(new local$create());
}

public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "teldaria.clojure.service.local");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("teldaria.clojure.service.local", "data-eval");
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})),RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__12 = RT.var("teldaria.clojure.service.local", "call-with-timeout");
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"),Symbol.intern(null, "timeout-ms"))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__16 = RT.var("teldaria.clojure.service.local", "safe-resolve");
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),RT.keyword(null, "line"),51,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__20 = RT.var("teldaria.clojure.service.local", "safe-meta");
	// safe-meta's metadata has no arglists entry, since its value comes from comp rather than a fn
	// with declared parameters.
	const__22 = (AFn)RT.map(RT.keyword(null, "line"),56,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__23 = RT.var("clojure.core", "comp");
	const__24 = RT.var("clojure.core", "meta");
	const__25 = RT.var("teldaria.clojure.service.local", "resolve-meta");
	const__28 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "var-str"))})),RT.keyword(null, "line"),58,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__29 = RT.var("clojure.core", "derive");
	const__30 = RT.keyword("teldaria.clojure.service.local", "service");
	const__31 = RT.keyword("teldaria.clojure.line-reader", "clojure");
	// RT.var interns these vars if absent, and load casts each root to MultiFn, so the line-reader
	// namespace must already have defined them or the cast fails.
	const__32 = RT.var("teldaria.clojure.line-reader", "-resolve-meta");
	const__33 = RT.var("teldaria.clojure.line-reader", "-complete");
	const__34 = RT.var("teldaria.clojure.line-reader", "-current-ns");
	const__35 = RT.var("teldaria.clojure.line-reader", "-source");
	const__36 = RT.var("teldaria.clojure.line-reader", "-apropos");
	const__37 = RT.var("teldaria.clojure.line-reader", "-doc");
	const__38 = RT.var("teldaria.clojure.line-reader", "-eval");
	const__39 = RT.var("teldaria.clojure.service.local", "default-read-string");
	const__42 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form-str"))})),RT.keyword(null, "line"),100,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
	const__43 = RT.var("teldaria.clojure.line-reader", "-read-string");
	const__44 = RT.var("teldaria.clojure.service.local", "create");
	// create has two arities, one with no arguments and one taking options.
	const__47 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "options"))})),RT.keyword(null, "line"),111,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"teldaria/clojure/service/local.clj");
}

}
