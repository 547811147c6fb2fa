/*
 * Tests the line reader from teldaria.clojure.line-reader in two ways: by typing continued lines
 * into an in-memory REPL, and by calling the parser, completer and highlighter of a reader that
 * create builds over a local service. withReader wraps a code fragment in a function that binds
 * reader, then runs it with *terminal* bound.
 */
package teldaria;

import static dalnolin.TerminalRepl.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import dalnolin.TerminalRepl;

import org.junit.jupiter.api.Test;

class LineReaderTest {

    /** Evaluates code with reader bound to the line reader that create makes on an in-memory terminal. */
    static Object withReader(String code) throws Exception {
        // The REPL is opened for its terminal, and try-with-resources closes it even when
        // evaluation throws.
        try (TerminalRepl repl = new TerminalRepl()) {
            return TerminalRepl.withTerminal(repl.terminal, (IFn) clj("(fn [] (let [reader (teldaria.clojure.line-reader/create"
                    + " (teldaria.clojure.service.local/create))] " + code + "))"));
        }
    }

    @Test
    void openFormsAndStringsContinueOnTheNextLine() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            // \r acts as Enter; the open let makes the reader ask for another line, whose prompt
            // ends in '> '.
            repl.type("(let [a 40]\r");
            repl.waitFor("> ");
            repl.type("(+ a 3))\r");
            repl.waitFor("\n43\n");
            // An open string continues onto the next line with the newline kept inside it, so ab,
            // the newline and cd count 5.
            repl.type("(count \"ab\r");
            repl.waitFor("> ");
            repl.type("cd\")\r");
            repl.waitFor("\n5\n");
        }
    }

    @Test
    void parserThrowsOnlyWhileAFormIsOpen() throws Exception {
        // Only the first three inputs throw EOFError: an open list, an open string, and a map
        // whose vector stays open because its ] sits inside a string. Parens in strings or
        // comments, character literals, an extra closing paren and an escaped quote all parse.
        assertEquals(clj("[true true true false false false false]"), withReader("(mapv #(try (.parse (.getParser reader) % (count %)"
                + " org.jline.reader.Parser$ParseContext/ACCEPT_LINE) false (catch org.jline.reader.EOFError _ true))"
                + " [\"(let [a 1]\" \"(str \\\"ab\" \"{:a [1 \\\"]\\\"\" \"\\\"(\\\" ; (\" \"\\\\( \\\\[\" \"(+ 1 2))\" \"\\\"a\\\\\\\"b\\\"\"])"));
    }

    @Test
    void tabCompletesTheWordAtTheCursor() throws Exception {
        clj("(require '[clojure.string :as str])");
        // Even with *ns* bound to clojure.core, str/upper-c still completes; (ma must offer at
        // least map, mapv and mapcat.
        assertEquals(clj("[[\"clojure.string/join\"] [\"str/upper-case\"] true]"), withReader(
                "(let [complete #(let [cs (java.util.ArrayList.)]"
                + " (.complete (.getCompleter reader) reader (.parse (.getParser reader) % (count %)) cs) (mapv (fn [c] (.value c)) cs))]"
                + " [(complete \"(clojure.string/jo\") (binding [*ns* (the-ns 'clojure.core)] (complete \"(str/upper-c\"))"
                + " (every? (set (complete \"(ma\")) [\"map\" \"mapv\" \"mapcat\"])])"));
    }

    @Test
    void stringsKeywordsNumbersAndCommentsEachHaveAColour() throws Exception {
        // The styles of the paren, string, keyword, number and comment, each looked up at the
        // token's start, must all differ, and str of the result gives back the plain line.
        assertEquals(clj("[5 \"(str \\\"abc\\\" :kw 42) ; note\"]"), withReader(
                "(let [line \"(str \\\"abc\\\" :kw 42) ; note\" h (.highlight (.getHighlighter reader) reader line)]"
                + " [(long (count (set (map #(.styleAt h (.indexOf line %)) [\"(\" \"\\\"abc\" \":kw\" \"42\" \"; note\"])))) (str h)])"));
    }

    @Test
    void attributedStringsKeepTheirStyles() {
        clj("(require 'teldaria.jline-api.attributed-string)");
        // astr of a, nil and red bc renders a, then bc in red. partition-all 1 styles b and c
        // separately, and the zero-width split gives ab and c. split-lines of x\r\ny\n gives x, y
        // and an empty piece, and join puts a green dash between x and y.
        assertEquals(clj("[\"a\\u001B[31mbc\\u001B[0m\" [\"a\" \"\\u001B[31mb\\u001B[0m\" \"\\u001B[31mc\\u001B[0m\"]"
                        + " [\"a\\u001B[31mb\\u001B[0m\" \"\\u001B[31mc\\u001B[0m\"] [\"x\" \"y\" \"\"] \"x\\u001B[32m-\\u001B[0my\""
                        + " \"a\\u001B[38;5;1mbc\\u001B[0m\"]"),
                clj("(let [red (.foreground org.jline.utils.AttributedStyle/DEFAULT org.jline.utils.AttributedStyle/RED)"
                        + " green (.foreground org.jline.utils.AttributedStyle/DEFAULT org.jline.utils.AttributedStyle/GREEN)"
                        + " s (teldaria.jline-api.attributed-string/astr \"a\" nil [\"bc\" red])"
                        + " t (org.jline.terminal.impl.DumbTerminal. \"t\" \"xterm\" (java.io.ByteArrayInputStream. (byte-array 0))"
                        + " (java.io.ByteArrayOutputStream.) java.nio.charset.StandardCharsets/UTF_8)"
                        + " ansi #(teldaria.jline-api.attributed-string/->ansi % t)]"
                        + " [(ansi s) (mapv ansi (teldaria.jline-api.attributed-string/partition-all 1 s))"
                        + " (mapv ansi (teldaria.jline-api.attributed-string/split s #\"(?<=b)\"))"
                        + " (mapv str (teldaria.jline-api.attributed-string/split-lines (teldaria.jline-api.attributed-string/astr \"x\\r\\ny\\n\")))"
                        + " (ansi (teldaria.jline-api.attributed-string/join [\"-\" green] [\"x\" \"y\"]))"
                        + " (teldaria.jline-api.attributed-string/->ansi-256 s)])"));
    }
}
