package teldaria;

import static dalnolin.TerminalRepl.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dalnolin.TerminalRepl;

import org.junit.jupiter.api.Test;

class ReplReadingTest {

    @Test
    void promptComesFromTheServiceAndLinesCanBeEditedAndRecalled() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("(in-ns 'other)\r");
            repl.waitFor("other=> ");
            repl.type("(clojure.core/in-ns 'user)\r");
            repl.waitFor("user=> ");
            repl.type("(+ 40 13)\u001BOD\u007F\u0001(inc \u0005)\r");
            repl.waitFor("\n42\n");
            repl.type("\u001BOA\r");
            repl.waitFor("\n42\n");
        }
    }

    @Test
    void outputWhileTypingGoesAboveTheInputLine() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("(.start (Thread. (bound-fn [] (Thread/sleep 500) (print \"later\\n\\n\") (flush))))\r");
            repl.waitFor("user=> ");
            repl.type("(+ 1 ");
            repl.waitFor("later\n\n");
            assertTrue(repl.shown().contains("user=> (+ 1 "), repl.shown());
            repl.type("2)\r");
            repl.waitFor("\n3\n");
        }
    }

    @Test
    void codeThatReadsInGetsWhatIsTyped() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("(read-line)\r");
            repl.waitFor("user=> ");
            repl.type("hello there\r");
            repl.waitFor("\"hello there\"");
        }
    }

    @Test
    void callbackReaderEndsAtTheCallbacksNil() {
        assertEquals(clj("[\\a \\b \\c -1 -1 4]"), clj("(let [calls (atom 0) texts (atom [\"ab\" \"\" \"c\" nil \"d\"])"
                + " r (teldaria.io.callback-reader/callback-reader #(let [t (first @texts)] (swap! calls inc) (swap! texts rest) t))"
                + " cs (char-array 2)]"
                + " [(char (.read r)) (do (.read r cs 0 2) (first cs)) (char (.read r)) (long (.read r)) (long (.read r cs)) @calls])"));
    }
}
