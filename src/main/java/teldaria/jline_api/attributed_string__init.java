/*
 * Loads a Clojure namespace and defines its seven public functions. The static initializer first
 * fills the constants: the in-ns var, two namespace symbols, and one var plus one metadata map per
 * function. It then pushes thread bindings for the namespace and class loader, runs load, and pops
 * those bindings even if load throws. load makes the namespace current and runs its loading step.
 * Only then does it give each var its metadata and root function object.
 */
package teldaria.jline_api;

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

public class attributed_string__init{
/**
 * Var for clojure.core/in-ns, called first in load to switch the current namespace.
 */
public static Var const__0;
/**
 * Symbol of the namespace being loaded; load passes it to in-ns and compares it with const__2.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
static {
// Must run before load, because load reads every constant it assigns.
__init0();
	// Pushes thread bindings for the current namespace and the loader of this class, so anything
	// load interns or loads uses them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teldaria.jline_api.attributed_string__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pops the bindings pushed above, even when load throws, so the calling thread's namespace
		// and loader are restored.
		Var.popThreadBindings();
	}
}

public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"teldaria.jline-api.attributed-string");
const__2 = Symbol.intern(null,"clojure.core");
const__3 = RT.var("teldaria.jline-api.attributed-string","astr");
const__11 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"),Symbol.intern(null,"args"))})),RT.keyword(null,"line"),Integer.valueOf(6),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__12 = RT.var("teldaria.jline-api.attributed-string","split");
// The at-str parameter carries a tag of AttributedString as a type hint; regex is untagged.
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"at-str").withMeta(RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"AttributedString")})),Symbol.intern(null,"regex"))})),RT.keyword(null,"line"),Integer.valueOf(16),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__16 = RT.var("teldaria.jline-api.attributed-string","partition-all");
const__19 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"length"),Symbol.intern(null,"at-str").withMeta(RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"AttributedString")})))})),RT.keyword(null,"line"),Integer.valueOf(28),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__20 = RT.var("teldaria.jline-api.attributed-string","split-lines");
const__23 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"at-str").withMeta(RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"AttributedString")})))})),RT.keyword(null,"line"),Integer.valueOf(40),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__24 = RT.var("teldaria.jline-api.attributed-string","join");
const__27 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"sep"),Symbol.intern(null,"coll"))})),RT.keyword(null,"line"),Integer.valueOf(43),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__28 = RT.var("teldaria.jline-api.attributed-string","->ansi");
const__31 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"at-str"),Symbol.intern(null,"terminal"))})),RT.keyword(null,"line"),Integer.valueOf(46),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
const__32 = RT.var("teldaria.jline-api.attributed-string","->ansi-256");
const__35 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"at-str"))})),RT.keyword(null,"line"),Integer.valueOf(49),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"});
}

/**
 * Order matters: the namespace switch and loading step come before any var is given metadata or a
 * root value.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new attributed_string$loading__6789__auto____8622().invoke();
// Skipped only when the namespace being loaded is clojure.core itself; otherwise the step runs
// inside an STM transaction, and sneakyThrow rethrows any checked exception without wrapping it.
if(!const__1.equals(const__2)){
try { LockingTransaction.runInTransaction(new attributed_string$fn__8624()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Metadata is set before the root is bound, so arglists and source position are already on each
// var when it gets its function.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new attributed_string$astr());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new attributed_string$split());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new attributed_string$partition_all());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new attributed_string$split_lines());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new attributed_string$join());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new attributed_string$__GT_ansi());
const__32.setMeta((IPersistentMap)const__35);
const__32.bindRoot(new attributed_string$__GT_ansi_256());
}

}
