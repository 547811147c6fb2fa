/*
 * Checks startup in the test JVM: after requiring dalnolin.main and the switchable namespace, all
 * seven listed namespaces must be in *loaded-libs*. The reader that create returns, its parser,
 * completer and highlighter, a parsed line, a supplier and a callback reader must all come from
 * dalnolin.main's class loader.
 */
package dalnolin;

import static dalnolin.TerminalRepl.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {

    /** Every namespace loads from its init class, and proxy reuses the compiled proxy classes in src/main/java. */
    @Test
    void namespacesLoadFromTheirInitClassesAndReuseTheirProxies() throws Exception {
        clj("(require 'dalnolin.main 'lordetor.custom-zipper.switchable)");
        // The loaded-libs ref serves as the filter predicate and keeps only the names it contains,
        // so a count of 7 means none is missing.
        assertEquals(7, clj("(count (filter @#'clojure.core/*loaded-libs* '[dalnolin.adapter.user-clj lordetor.custom-zipper.switchable"
                + " teldaria.clojure.service.local teldaria.io.callback-reader teldaria.jline-api.attributed-string"
                + " teldaria.jline-api teldaria.clojure.line-reader]))"));
        try (TerminalRepl repl = new TerminalRepl()) {
            Object classes = TerminalRepl.withTerminal(repl.terminal, (clojure.lang.IFn) clj(
                    "(fn [] (let [reader (teldaria.clojure.line-reader/create {})]"
                    + " (mapv (comp #(.getClassLoader %) class)"
                    + " [reader (.getParser reader) (.getCompleter reader) (.getHighlighter reader)"
                    + " (.parse (.getParser reader) \"x\" 1) (teldaria.jline-api/supplier list)"
                    + " (teldaria.io.callback-reader/callback-reader list)])))"));
            assertEquals(clj("(vec (repeat 7 (.getClassLoader dalnolin.main)))"), classes);
        }
    }
}
