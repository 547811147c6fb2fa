/*
 * Implements JLine's ParsedLine together with Clojure's IMeta by routing every accessor to a
 * Clojure function stored under the accessor's Java name in a per-instance map, with this instance
 * as the only argument. No line data is held here: cursor, word, words and the rest are whatever
 * the mapped functions compute on each call. The map must be installed through
 * __initClojureFnMappings before __updateClojureFnMappings merges into it. Unmapped Object methods
 * use Object's behaviour, and every other unmapped accessor throws UnsupportedOperationException
 * carrying its name.
 */
package teldaria.clojure.line_reader.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IMeta;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.List;

import org.jline.reader.ParsedLine;

public class Object$IMeta$ParsedLine$12a73a7a extends Object
  implements IProxy, ParsedLine, IMeta
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map)
  {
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
        throw sneakyThrow(thrown); }

  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // The function may return any Number, and intValue narrows it. A Long 5 gives 5, and a value
    // beyond int range keeps only its low 32 bits.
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

  public int cursor() {
    Object fn = RT.get(this.__clojureFnMap, "cursor");
    // There is no inherited fallback here, unlike hashCode, so a ParsedLine without a cursor
    // function fails on its first cursor() call.
    if (fn != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    throw new UnsupportedOperationException("cursor");
  }

  public String line() {
    Object fn = RT.get(this.__clojureFnMap, "line");
    if (fn != null)
      return (String)((IFn)fn).invoke(this);
    throw new UnsupportedOperationException("line");
  }

  public IPersistentMap meta() {
    Object fn = RT.get(this.__clojureFnMap, "meta");
    // The result must be an IPersistentMap or nil. Clojure's metadata lookups on this object go
    // through this function.
    if (fn != null)
      return (IPersistentMap)((IFn)fn).invoke(this);
    throw new UnsupportedOperationException("meta");
  }

  public String word() {
    Object fn = RT.get(this.__clojureFnMap, "word");
    if (fn != null)
      return (String)((IFn)fn).invoke(this);
    throw new UnsupportedOperationException("word");
  }

  public int wordCursor() {
    Object fn = RT.get(this.__clojureFnMap, "wordCursor");
    if (fn != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    throw new UnsupportedOperationException("wordCursor");
  }

  public int wordIndex() {
    Object fn = RT.get(this.__clojureFnMap, "wordIndex");
    if (fn != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    throw new UnsupportedOperationException("wordIndex");
  }

  public List words() {
    Object fn = RT.get(this.__clojureFnMap, "words");
    // The List the function returns is handed back directly, without copying, so callers see and
    // share that same list.
    if (fn != null)
      return (List)((IFn)fn).invoke(this);
    throw new UnsupportedOperationException("words");
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // Erasure makes the cast to T unchecked, so the throwable leaves exactly as it was caught,
    // with no wrapper exception.
    throw (T)thrown;
  }
}
