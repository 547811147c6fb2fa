package teldaria.jline_api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class attributed_string__init{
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
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
static {
__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teldaria.jline_api.attributed_string__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
const__1 = ((AFn)(Symbol.intern((String)null,"teldaria.jline-api.attributed-string")));
const__2 = ((AFn)(Symbol.intern((String)null,"clojure.core")));
const__3 = ((Var)(RT.var("teldaria.jline-api.attributed-string","astr")));
const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"&"),Symbol.intern((String)null,"args"))})),RT.keyword(null,"line"),Integer.valueOf(6),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__12 = ((Var)(RT.var("teldaria.jline-api.attributed-string","split")));
const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null,"at-str")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern((String)null,"AttributedString")})),Symbol.intern((String)null,"regex"))})),RT.keyword(null,"line"),Integer.valueOf(16),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__16 = ((Var)(RT.var("teldaria.jline-api.attributed-string","partition-all")));
const__19 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"length"),((IObj)Symbol.intern((String)null,"at-str")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern((String)null,"AttributedString")})))})),RT.keyword(null,"line"),Integer.valueOf(28),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__20 = ((Var)(RT.var("teldaria.jline-api.attributed-string","split-lines")));
const__23 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null,"at-str")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern((String)null,"AttributedString")})))})),RT.keyword(null,"line"),Integer.valueOf(40),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__24 = ((Var)(RT.var("teldaria.jline-api.attributed-string","join")));
const__27 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"sep"),Symbol.intern((String)null,"coll"))})),RT.keyword(null,"line"),Integer.valueOf(43),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__28 = ((Var)(RT.var("teldaria.jline-api.attributed-string","->ansi")));
const__31 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"at-str"),Symbol.intern((String)null,"terminal"))})),RT.keyword(null,"line"),Integer.valueOf(46),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
const__32 = ((Var)(RT.var("teldaria.jline-api.attributed-string","->ansi-256")));
const__35 = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"at-str"))})),RT.keyword(null,"line"),Integer.valueOf(49),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teldaria/jline_api/attributed_string.clj"})));
}

public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new attributed_string$loading__6789__auto____8622())).invoke();
if(!(const__1).equals(const__2)){
try { LockingTransaction.runInTransaction(((Callable)(new attributed_string$fn__8624()))); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
Var astr = const__3;
astr.setMeta((IPersistentMap)const__11);
astr.bindRoot(new attributed_string$astr());
Var split = const__12;
split.setMeta((IPersistentMap)const__15);
split.bindRoot(new attributed_string$split());
Var partitionAll = const__16;
partitionAll.setMeta((IPersistentMap)const__19);
partitionAll.bindRoot(new attributed_string$partition_all());
Var splitLines = const__20;
splitLines.setMeta((IPersistentMap)const__23);
splitLines.bindRoot(new attributed_string$split_lines());
Var join = const__24;
join.setMeta((IPersistentMap)const__27);
join.bindRoot(new attributed_string$join());
Var toAnsi = const__28;
toAnsi.setMeta((IPersistentMap)const__31);
toAnsi.bindRoot(new attributed_string$__GT_ansi());
Var toAnsi256 = const__32;
toAnsi256.setMeta((IPersistentMap)const__35);
toAnsi256.bindRoot(new attributed_string$__GT_ansi_256());
}

}
