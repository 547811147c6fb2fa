package dalnolin;

import static org.junit.jupiter.api.Assertions.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;

import org.jline.terminal.Size;
import org.jline.terminal.Terminal;
import org.jline.terminal.impl.ExternalTerminal;

/** dalnolin.main/-main on a JLine terminal over in-memory streams: keys typed in, the screen read back. */
public final class TerminalRepl implements AutoCloseable {
    private final PipedOutputStream keys = new PipedOutputStream();
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
    public final Terminal terminal;
    private final Thread thread;
    private int mark;

    /** Evaluates Clojure code. */
    public static Object clj(String code) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
    }

    /** A terminal over in-memory streams, bound to teldaria.jline-api/*terminal* while body runs. */
    public static Object withTerminal(Terminal terminal, IFn body) {
        Var.pushThreadBindings(RT.map(Clojure.var("teldaria.jline-api", "*terminal*"), terminal));
        try {
            return body.invoke();
        } finally {
            Var.popThreadBindings();
        }
    }

    public TerminalRepl() throws IOException {
        terminal = new ExternalTerminal("test", "xterm-256color", new PipedInputStream(keys, 65536), screen, StandardCharsets.UTF_8);
        terminal.setSize(new Size(160, 50));
        clj("(require 'dalnolin.main)");
        IFn main = Clojure.var("dalnolin.main", "-main");
        thread = new Thread(() -> withTerminal(terminal, main));
        thread.start();
        waitFor("user=> ");
    }

    public void type(String text) throws IOException {
        keys.write(text.getBytes(StandardCharsets.UTF_8));
        keys.flush();
    }

    /** The screen since the last match, without escape sequences. */
    public String shown() {
        String all = screen.toString(StandardCharsets.UTF_8).replaceAll("\u001B\\[[\\d;?]*[@-~]|\u001B[=>]|\r", "");
        return all.substring(Math.min(mark, all.length()));
    }

    /** Waits until text shows; what follows it is read next. */
    public String waitFor(String text) throws IOException {
        for (int i = 0; i < 200; i++) {
            String shown = shown();
            int at = shown.indexOf(text);
            if (at >= 0) {
                mark += at + text.length();
                return shown.substring(0, at);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        return fail("no " + text + " in:\n" + shown());
    }

    @Override
    public void close() throws Exception {
        type("\u0015\u0004");
        thread.join(5000);
        terminal.close();
    }
}
