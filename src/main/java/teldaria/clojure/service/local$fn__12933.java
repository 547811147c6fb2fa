/*
 * Lists completion candidates for a word from the namespaces in this runtime. Names go into one
 * sorted map from three sources: the target namespace's own mappings, the public vars of each of
 * its aliases written as alias/name, and every loaded namespace, both by its own name and as
 * ns/name for each public var. The entries that start with the word then become {:candidate :type}
 * maps.
 */
package teldaria.clojure.service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

// (defmethod -complete ::service [self word options]): {:candidate :type} for each name that
// starts with word: mapped in the namespace (:ns options), alias/name, full.ns/name, namespace names.
public final class local$fn__12933 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-ns");
    public static final Var const__1 = RT.var("clojure.core", "symbol");
    public static final Var const__2 = RT.var("clojure.core", "ns-publics");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "candidate");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "var");
    public static final Keyword const__7 = RT.keyword(null, "class");
    public static final Keyword const__8 = RT.keyword(null, "namespace");

    /**
     * Adds prefix/name as a :var entry for each public var; prefix "str" and clojure.string's join
     * give "str/join".
     */
    static void addPublics(Map<String, Keyword> found, String prefix, Object ns) {
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(ns)); s != null; s = s.next()) {
            found.put(prefix + "/" + ((IMapEntry) s.first()).key(), const__6);
        }
    }

    public static Object invokeStatic(Object self, Object word, Object options) {
        // The namespace comes from the :ns string in options, turned into a symbol and looked up
        // with find-ns.
        Namespace ns = (Namespace) ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(options, const__3)));
        // A TreeMap keeps the keys sorted, so candidates come out in string order, and a name
        // added twice keeps only the type put last.
        Map<String, Keyword> found = new TreeMap<>();
        for (ISeq s = RT.seq(ns.getMappings()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A mapping to a Class, as from an import or from java.lang, is typed :class; anything
            // else, such as a Var, is typed :var.
            found.put(e.key().toString(), e.val() instanceof Class ? const__7 : const__6);
        }
        for (ISeq s = RT.seq(ns.getAliases()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            addPublics(found, e.key().toString(), e.val());
        }
        for (ISeq s = RT.seq(Namespace.all()); s != null; s = s.next()) {
            Namespace other = (Namespace) s.first();
            found.put(other.getName().toString(), const__8);
            addPublics(found, other.getName().toString(), other);
        }
        PersistentVector candidates = PersistentVector.EMPTY;
        for (Map.Entry<String, Keyword> e : found.entrySet()) {
            // The prefix test is case-sensitive: word "str/j" matches "str/join" but not
            // "Str/join".
            if (e.getKey().startsWith((String) word)) {
                candidates = candidates.cons(RT.mapUniqueKeys(const__4, e.getKey(), const__5, e.getValue()));
            }
        }
        // seq of an empty vector is nil, so when nothing matches the result is nil, not an empty
        // list.
        return RT.seq(candidates);
    }

    @Override
    public Object invoke(Object self, Object word, Object options) {
        return invokeStatic(self, word, options);
    }
}
