/*
 * Implements JLine's Completer by looking up a Clojure function under each method's Java name in a
 * per-instance map and calling it with this instance as the first argument. The map is read again
 * on every call, so later updates take effect at once. An update needs a map installed by
 * __initClojureFnMappings first. Object's own methods fall back to the inherited ones when nothing
 * is mapped, while complete throws.
 */
package teldaria.clojure.line_reader.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.List;

import org.jline.reader.Completer;
import org.jline.reader.LineReader;
import org.jline.reader.ParsedLine;

public class Object$Completer$5a11ab5d extends Object
  implements IProxy, Completer
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // This reads the current map before adding to it, so it throws NullPointerException unless
    // __initClojureFnMappings ran first. Entries in the argument replace any existing ones of the
    // same name.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      if (fn != null)
        return ((IFn)fn).invoke(this);
      return super.clone();
    }
    catch (Throwable thrown) { 
        // The RuntimeException return type lets the catch block end in a throw. The throwable that
        // escapes is still the original one, checked or not.
        throw sneakyThrow(thrown); }

  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    return super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null)
      return (String)((IFn)fn).invoke(this);
    return super.toString();
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    return super.equals(other);
  }

  public void complete(LineReader reader, ParsedLine line, List candidates) {
    Object fn = RT.get(this.__clojureFnMap, "complete");
    // Whatever the function returns is discarded, so completions can only come back through the
    // candidates list it is given.
    if (fn != null)
    {
      ((IFn)fn).invoke(this, reader, line, candidates); return;
    }throw new UnsupportedOperationException("complete");
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
