package teldaria;

import static org.junit.jupiter.api.Assertions.assertFalse;

import dalnolin.TerminalRepl;

import org.junit.jupiter.api.Test;

class WidgetsTest {
    static final String CTRL_X = "\u0018";
    static final String CLEAR = "\u0015";

    @Test
    void docOfTheSymbolAtTheCursor() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("no-such-name" + CTRL_X + "\u0004" + CLEAR + "[6 7]\r");
            String shown = repl.waitFor("\n[6 7]\n");
            assertFalse(shown.contains("/") || shown.contains("nil"), shown);
            repl.type("map" + CTRL_X + "\u0004");
            repl.waitFor("clojure.core/map\n([f] [f coll]");
            repl.waitFor("Returns a lazy sequence");
        }
    }

    @Test
    void sourceOfTheSymbolAtTheCursor() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("when-not" + CTRL_X + "\u0013");
            repl.waitFor("(defmacro when-not\n  \"Evaluates test.");
            repl.type(CLEAR + "(count [1 2]) " + CTRL_X + "\u0013\r");
            repl.waitFor("\n2\n");
        }
    }

    @Test
    void aproposOfTheSymbolAtTheCursor() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("split-lines" + CTRL_X + "\u0001");
            repl.waitFor("clojure.string/split-lines");
        }
    }

    @Test
    void evalOfTheFormThatEndsAtTheCursor() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("(+ 40 2)" + CTRL_X + "\u0005");
            repl.waitFor("#_=> 42");
            repl.type(CLEAR + "(do (println \"side\") 7)" + CTRL_X + "\u0005");
            repl.waitFor("side\n#_=> 7");
            repl.type(CLEAR + "(/ 1 0)" + CTRL_X + "\u0005");
            repl.waitFor("\nDivide by zero");
            repl.type(CLEAR + "#{1 2}" + CTRL_X + "\u0005");
            repl.waitFor("#_=> #{1 2}");
            repl.type(CLEAR + "(count [(map inc [nil])" + CTRL_X + "\u0005");
            repl.waitFor("Cannot invoke");
            repl.type("])\r");
            repl.waitFor("\n1\n");
        }
    }

    @Test
    void argumentHelpAfterTheSymbolThatOpensAList() throws Exception {
        try (TerminalRepl repl = new TerminalRepl()) {
            repl.type("(assoc ");
            repl.waitFor("clojure.core/assoc: ([map key val] [map key val & kvs])");
            repl.type(CLEAR + "(defn pair [a b] [a b])\r");
            repl.waitFor("#'user/pair");
            repl.type("(pair ");
            repl.waitFor("user/pair: ([a b])");
        }
    }
}
