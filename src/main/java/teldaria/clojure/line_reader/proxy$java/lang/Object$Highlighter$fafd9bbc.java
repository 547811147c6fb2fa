/*
 * Implements JLine's Highlighter by dispatching each call to a Clojure function stored under the
 * method's Java name in a per-instance map, with this instance passed first. The map is re-read on
 * every call, so functions added by __updateClojureFnMappings take over immediately. Those updates
 * rely on __initClojureFnMappings having set a map before them. When unmapped, hashCode, toString,
 * equals and clone use Object's versions, while refresh, setErrorIndex, setErrorPattern and
 * highlight throw UnsupportedOperationException naming the method.
 */
package teldaria.clojure.line_reader.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.regex.Pattern;

import org.jline.reader.Highlighter;
import org.jline.reader.LineReader;
import org.jline.utils.AttributedString;

public class Object$Highlighter$fafd9bbc extends Object
  implements IProxy, Highlighter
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
        // This also catches checked exceptions, such as CloneNotSupportedException from the
        // inherited clone, and passes them on without wrapping.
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

  public void refresh(LineReader reader) {
    Object fn = RT.get(this.__clojureFnMap, "refresh");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, reader); return;
    }throw new UnsupportedOperationException("refresh");
  }

  public void setErrorIndex(int index) {
    Object fn = RT.get(this.__clojureFnMap, "setErrorIndex");
    // The int is boxed before the call, so an index of 7 reaches the function as the Integer 7.
    if (fn != null)
    {
      ((IFn)fn).invoke(this, Integer.valueOf(index)); return;
    }throw new UnsupportedOperationException("setErrorIndex");
  }

  public void setErrorPattern(Pattern pattern) {
    Object fn = RT.get(this.__clojureFnMap, "setErrorPattern");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, pattern); return;
    }throw new UnsupportedOperationException("setErrorPattern");
  }

  public AttributedString highlight(LineReader reader, String buffer) {
    Object fn = RT.get(this.__clojureFnMap, "highlight");
    // A nil result casts to null and is returned as is. Any value that is not an AttributedString
    // fails the cast with ClassCastException and does not fall back to anything.
    if (fn != null)
      return (AttributedString)((IFn)fn).invoke(this, reader, buffer);
    throw new UnsupportedOperationException("highlight");
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
