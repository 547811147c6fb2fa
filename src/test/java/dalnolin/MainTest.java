/*
 * Runs dalnolin.main as a separate JVM, using the test's own java binary and classpath. It feeds
 * the whole input through stdin and reads stdout and stderr back from files in a temporary
 * directory. One test checks evaluation and recovery after an error; the other checks loading of
 * the files listed in DALNOLIN_USER_CLJ.
 */
package dalnolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    /** Runs dalnolin.main in a JVM of its own with piped input; gives {stdout, stderr}. */
    static String[] run(String input, String userClj, Path dir) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "dalnolin.main")
                .redirectOutput(dir.resolve("out").toFile()).redirectError(dir.resolve("err").toFile());
        // Removing the variable first keeps any value from the test's own environment out of the
        // child; null leaves it unset.
        pb.environment().remove("DALNOLIN_USER_CLJ");
        if (userClj != null) {
            pb.environment().put("DALNOLIN_USER_CLJ", userClj);
        }
        Process p = pb.start();
        p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        // Closing stdin gives the end of input that ends the REPL with exit status 0.
        p.getOutputStream().close();
        // waitFor returns false after 60 seconds, which fails the test instead of letting it hang.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
        return new String[]{Files.readString(dir.resolve("out")), Files.readString(dir.resolve("err"))};
    }

    @Test
    void replEvaluatesFormsGoesOnAfterAnErrorAndEndsWithInput(@TempDir Path dir) throws Exception {
        String[] res = run("(+ 1 2)\n(defn twice [x]\n(* 2 x))\n(twice 21)\n(/ 1 0)\n(str \"after\" \"-error\")\n", null, dir);
        // A prompt precedes every read, so five forms plus end of input give six prompts; the
        // division error goes to stderr, which leaves two prompts back to back on stdout.
        assertEquals("user=> 3\nuser=> #'user/twice\nuser=> 42\nuser=> user=> \"after-error\"\nuser=> ", res[0]);
        assertTrue(res[1].contains("Divide by zero"), res[1]);
    }

    @Test
    void userCodeLoadsInOrderAndAFailingPathIsReported(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("a.clj"), "(def from-a 20)");
        Files.writeString(dir.resolve("bad.clj"), "(def broken (+ 1");
        Files.writeString(dir.resolve("b.clj"), "(def from-b (+ from-a 1))");
        String missing = dir.resolve("missing.clj").toString();
        String bad = dir.resolve("bad.clj").toString();
        // Files load in list order, and a missing or failing file is reported and skipped, so
        // b.clj still sees from-a.
        String[] res = run("[from-a from-b]\n", String.join(File.pathSeparator,
                dir.resolve("a.clj").toString(), missing, bad, dir.resolve("b.clj").toString()), dir);
        assertEquals("user=> [20 21]\nuser=> ", res[0]);
        assertEquals("Failed to load " + missing + " from $DALNOLIN_USER_CLJ\n" + missing + " (No such file or directory)\n"
                + "Failed to load " + bad + " from $DALNOLIN_USER_CLJ\n"
                + "Syntax error reading source at (" + bad + ":2:1).\nEOF while reading, starting at line 1\n", res[1]);
        // A fresh run without the variable resolves from-a to nil.
        assertEquals("user=> nil\nuser=> ", run("(resolve 'from-a)\n", null, dir)[0]);
    }
}
