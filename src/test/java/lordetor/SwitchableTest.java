/*
 * Checks defn-switchable: the generated up acts like clojure.zip/up on a vector zipper and runs
 * its own (:parent loc) body only on a map flagged :lordetor.custom-zipper.core/custom?. The
 * docstring is kept, and custom-zipper? of an empty map is nil.
 */
package lordetor;

import static dalnolin.TerminalRepl.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SwitchableTest {

    @Test
    void switchableFunctionsRunTheirBodyOnlyOnACustomZipper() {
        clj("(require '[lordetor.custom-zipper.switchable :refer [defn-switchable custom-zipper?]] '[clojure.zip :as z])");
        clj("(lordetor.custom-zipper.switchable/defn-switchable up \"Parent location.\" [loc] (:parent loc))");
        assertEquals(clj("[[[1] 2] :p nil \"Parent location.\"]"), clj("[(clojure.zip/node (up (clojure.zip/down (clojure.zip/vector-zip [[1] 2]))))"
                + " (up {:lordetor.custom-zipper.core/custom? true :parent :p})"
                + " (lordetor.custom-zipper.switchable/custom-zipper? {}) (:doc (meta #'up))]"));
    }
}
