/*
 * Performs the ns setup of teldaria.clojure.service.local while this class's loader is bound as
 * Compiler.LOADER. It refers clojure.core, requires clojure.repl and teldaria.clojure.line-reader,
 * and imports four java.io classes into the current namespace.
 */
package teldaria.clojure.service;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The work of the ns form of teldaria.clojure.service.local:
// (:require [clojure.repl] [teldaria.clojure.line-reader]) (:import [java.io PrintWriter PushbackReader StringReader StringWriter]).
public final class local$loading__6789__auto____11936 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.repl");
    public static final AFn const__4 = Symbol.intern(null, "teldaria.clojure.line-reader");

    public static Object invokeStatic() {
        // The binding is pushed before any loading and popped in finally, so it covers every step
        // and is removed even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, local$loading__6789__auto____11936.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
            // Imports go into *ns*, so the namespace being set up must be current when this runs.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            for (String name : new String[]{"PrintWriter", "PushbackReader", "StringReader", "StringWriter"}) {
                // Each class is found without running its static initializers, and importing maps
                // its short name, for example StringWriter, to the class.
                ns.importClass(RT.classForNameNonLoading("java.io." + name));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
