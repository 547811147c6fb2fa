/*
 * Tests the local evaluation service and the line-reader protocol functions it serves: data-eval,
 * call-with-timeout, default-read-string, completion, doc, source and resolution. load requires
 * the service namespace once before all tests.
 */
package teldaria;

import static dalnolin.TerminalRepl.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServiceTest {

    @BeforeAll
    static void load() {
        clj("(require 'teldaria.clojure.service.local)");
    }

    @Test
    void dataEvalCapturesOutputAndExceptions() {
        // Output to *out* and *err* is captured as strings beside the result instead of being
        // printed.
        assertEquals(clj("{:out \"hi\\n\" :err \"e\" :result 3}"), clj(
                "(teldaria.clojure.service.local/data-eval '(do (println \"hi\") (binding [*out* *err*] (print \"e\")) (+ 1 2)))"));
        // The exception comes back as data with a :cause, while the Throwable itself is kept under
        // :ex in the result's metadata.
        assertEquals(clj("[\"Divide by zero\" java.lang.ArithmeticException]"), clj(
                "(let [r (teldaria.clojure.service.local/data-eval '(/ 1 0))] [(:cause (:exception r)) (class (:ex (meta r)))])"));
    }

    @Test
    void callWithTimeoutStopsTheThunkButKeepsBindings() {
        // The thunk would sleep 10 s; with a 200 ms limit the call must end in under 2 s (given in
        // nanoseconds) with the cause Eval timed out!.
        assertEquals(clj("[\"Eval timed out!\" true]"), clj("(let [t (System/nanoTime)"
                + " r (teldaria.clojure.service.local/call-with-timeout #(Thread/sleep 10000) 200)]"
                + " [(:cause (:exception r)) (< (- (System/nanoTime) t) 2000000000)])"));
        // A binding set around the call is visible inside the thunk, so 42 comes back.
        assertEquals(42L, clj("(binding [*print-length* 42] (teldaria.clojure.service.local/call-with-timeout #(identity *print-length*) 1000))"));
    }

    @Test
    void readStringGivesTheFirstFormOrTheException() {
        // The :clj branch of a reader conditional is read and only the first form is kept, so 5 is
        // ignored. An incomplete form gives an exception map, and the non-string 42 gives nil.
        assertEquals(clj("[{:form 1} \"EOF while reading\" nil]"), clj("(mapv #(let [r (teldaria.clojure.service.local/default-read-string %)]"
                + " (if (:exception r) (:cause (:exception r)) r)) [\"#?(:clj 1 :cljs 2) 5\" \"(+ 1\" 42])"));
    }

    @Test
    void completionThroughAliasesFullNamesAndTheNamespace() {
        clj("(do (create-ns 'completion-test) (binding [*ns* (the-ns 'completion-test)]"
                + " (refer-clojure) (require '[clojure.string :as str]) (import 'java.util.UUID) (def upper-mine 1)))");
        // UUI yields a candidate of :type :class, and clojure.strin lists the namespace name
        // first.
        assertEquals(clj("[[\"str/upper-case\"] [\"clojure.string/join\"] [\"upper-mine\"] [:class] \"clojure.string\"]"),
                clj("(let [s (teldaria.clojure.service.local/create)"
                        + " c #(teldaria.clojure.line-reader/-complete s % {:ns \"completion-test\"})"
                        + " names #(mapv :candidate (c %))]"
                        + " [(names \"str/upper-c\") (names \"clojure.string/jo\") (names \"upper-m\")"
                        + " (mapv :type (c \"UUI\")) (first (names \"clojure.strin\"))])"));
    }

    @Test
    void docSourceAndMetaOfWhatResolvesAndWhatDoesNot() {
        assertTrue(((String) clj("(:doc (teldaria.clojure.line-reader/-doc (teldaria.clojure.service.local/create) \"map\"))"))
                .startsWith("clojure.core/map\n([f] [f coll]"));
        // Unknown names, classes and sources give nil, and resolve-meta of a namespace name
        // carries that name as :ns.
        assertEquals(clj("[nil nil nil nil \"clojure.string\"]"), clj("(let [s (teldaria.clojure.service.local/create)]"
                + " [(teldaria.clojure.line-reader/-doc s \"no.such/thing\") (teldaria.clojure.line-reader/-doc s \"java.lang.Nope\")"
                + " (teldaria.clojure.line-reader/-source s \"nope\") (teldaria.clojure.service.local/safe-resolve \"no.such/thing\")"
                + " (:ns (teldaria.clojure.service.local/resolve-meta \"clojure.string\"))])"));
    }
}
