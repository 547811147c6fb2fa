/*
 * Subclasses JLine's DefaultParser so that each overridable method can be replaced at runtime by a
 * Clojure function stored under the method's Java name in a per-instance map. Every override looks
 * its name up on each call. If a function is there, it is invoked with this instance followed by
 * the boxed arguments and its result is cast back; otherwise the inherited DefaultParser method
 * runs. An empty map therefore leaves a plain DefaultParser, and callers can replace only pieces
 * such as parse. The map has to be set with __initClojureFnMappings before any update.
 */
package teldaria.clojure.line_reader.proxy$org.jline.reader.impl;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.jline.reader.ParsedLine;
import org.jline.reader.Parser;
import org.jline.reader.impl.DefaultParser;

public class DefaultParser$ff19274a extends DefaultParser
  implements IProxy
{
  /**
   * Keys are Java method names as strings and values are Clojure functions. Overloads share a key,
   * so one function serves every overload with that name.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // Dereferences the current map, so calling this before __initClojureFnMappings throws
    // NullPointerException. Entries in the argument replace existing ones with the same name.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      if (fn != null)
        return ((IFn)fn).invoke(this);
      return super.clone();
    }
    catch (Throwable thrown) {
        // Any throwable from the function or from super.clone(), checked or unchecked, is rethrown
        // unchanged rather than wrapped.
        throw sneakyThrow(thrown); }
  }

  public DefaultParser.BlockCommentDelims getBlockCommentDelims() {
    Object fn = RT.get(this.__clojureFnMap, "getBlockCommentDelims");
    // A function returning nil yields null here, since a reference cast accepts null. A mapped
    // function never falls back to super, even when it returns nil.
    if (fn != null)
      return (DefaultParser.BlockCommentDelims)((IFn)fn).invoke(this);
    return super.getBlockCommentDelims();
  }

  public char[] getEscapeChars() {
    Object fn = RT.get(this.__clojureFnMap, "getEscapeChars");
    // The array the function returns is passed on as is, with no copy and no check of its
    // contents.
    if (fn != null)
      return (char[])((IFn)fn).invoke(this);
    return super.getEscapeChars();
  }

  public String[] getLineCommentDelims() {
    Object fn = RT.get(this.__clojureFnMap, "getLineCommentDelims");
    if (fn != null)
      return (String[])((IFn)fn).invoke(this);
    return super.getLineCommentDelims();
  }

  public char[] getQuoteChars() {
    Object fn = RT.get(this.__clojureFnMap, "getQuoteChars");
    if (fn != null)
      return (char[])((IFn)fn).invoke(this);
    return super.getQuoteChars();
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // Results are narrowed with intValue, so a Long from Clojure arithmetic works as a hash. For
    // example, 42 stays 42, and larger values keep their low 32 bits.
    if (fn != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    return super.hashCode();
  }

  public boolean isEofOnEscapedNewLine() {
    Object fn = RT.get(this.__clojureFnMap, "isEofOnEscapedNewLine");
    // The function must return a Boolean. A nil result fails on unboxing with
    // NullPointerException, and any other type fails the cast; neither falls back to super.
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    return super.isEofOnEscapedNewLine();
  }

  public boolean isEofOnUnclosedQuote() {
    Object fn = RT.get(this.__clojureFnMap, "isEofOnUnclosedQuote");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    return super.isEofOnUnclosedQuote();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null)
      return (String)((IFn)fn).invoke(this);
    return super.toString();
  }

  public DefaultParser blockCommentDelims(DefaultParser.BlockCommentDelims delims) {
    Object fn = RT.get(this.__clojureFnMap, "blockCommentDelims");
    // The function's cast result becomes the return value of the call, and super is not called.
    // Any setting the inherited method would change stays as it was unless the function changes it
    // itself.
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, delims);
    return super.blockCommentDelims(delims);
  }

  public DefaultParser commandGroup(int group) {
    Object fn = RT.get(this.__clojureFnMap, "commandGroup");
    // The int argument reaches the function as a boxed Integer, so group 2 arrives as the Integer
    // 2.
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, Integer.valueOf(group));
    return super.commandGroup(group);
  }

  public DefaultParser eofOnEscapedNewLine(boolean flag) {
    Object fn = RT.get(this.__clojureFnMap, "eofOnEscapedNewLine");
    // The flag is passed as the shared Boolean.TRUE or Boolean.FALSE instance, which Clojure
    // treats as plain true or false.
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, flag ? Boolean.TRUE : Boolean.FALSE);
    return super.eofOnEscapedNewLine(flag);
  }

  public DefaultParser eofOnUnclosedBracket(DefaultParser.Bracket[] brackets) {
    Object fn = RT.get(this.__clojureFnMap, "eofOnUnclosedBracket");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, brackets);
    return super.eofOnUnclosedBracket(brackets);
  }

  public DefaultParser eofOnUnclosedQuote(boolean flag) {
    Object fn = RT.get(this.__clojureFnMap, "eofOnUnclosedQuote");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, flag ? Boolean.TRUE : Boolean.FALSE);
    return super.eofOnUnclosedQuote(flag);
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    return super.equals(other);
  }

  public DefaultParser escapeChars(char[] chars) {
    Object fn = RT.get(this.__clojureFnMap, "escapeChars");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, chars);
    return super.escapeChars(chars);
  }

  public String getCommand(String text) {
    Object fn = RT.get(this.__clojureFnMap, "getCommand");
    if (fn != null)
      return (String)((IFn)fn).invoke(this, text);
    return super.getCommand(text);
  }

  public String getVariable(String text) {
    Object fn = RT.get(this.__clojureFnMap, "getVariable");
    if (fn != null)
      return (String)((IFn)fn).invoke(this, text);
    return super.getVariable(text);
  }

  public boolean isEscapeChar(char ch) {
    Object fn = RT.get(this.__clojureFnMap, "isEscapeChar");
    // Shares the key isEscapeChar with the two-argument overload below. One function must
    // therefore handle both the (this, Character) call made here and the (this, buffer, Integer)
    // call made there; a function with only one of those arities fails when the other overload is
    // used.
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, Character.valueOf(ch))).booleanValue();
    return super.isEscapeChar(ch);
  }

  public DefaultParser lineCommentDelims(String[] delims) {
    Object fn = RT.get(this.__clojureFnMap, "lineCommentDelims");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, delims);
    return super.lineCommentDelims(delims);
  }

  public DefaultParser quoteChars(char[] chars) {
    Object fn = RT.get(this.__clojureFnMap, "quoteChars");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, chars);
    return super.quoteChars(chars);
  }

  public DefaultParser regexCommand(String regex) {
    Object fn = RT.get(this.__clojureFnMap, "regexCommand");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, regex);
    return super.regexCommand(regex);
  }

  public DefaultParser regexVariable(String regex) {
    Object fn = RT.get(this.__clojureFnMap, "regexVariable");
    if (fn != null)
      return (DefaultParser)((IFn)fn).invoke(this, regex);
    return super.regexVariable(regex);
  }

  public void setBlockCommentDelims(DefaultParser.BlockCommentDelims delims) {
    Object fn = RT.get(this.__clojureFnMap, "setBlockCommentDelims");
    // When mapped, the function replaces the setter outright. super.setBlockCommentDelims is
    // skipped, so the inherited delimiters change only if the function changes them, and the same
    // holds for every setter below.
    if (fn != null)
    {
      ((IFn)fn).invoke(this, delims); return; }
    super.setBlockCommentDelims(delims);
  }

  public void setCommandGroup(int group) {
    Object fn = RT.get(this.__clojureFnMap, "setCommandGroup");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, Integer.valueOf(group)); return; }
    super.setCommandGroup(group);
  }

  public void setEofOnEscapedNewLine(boolean flag) {
    Object fn = RT.get(this.__clojureFnMap, "setEofOnEscapedNewLine");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, flag ? Boolean.TRUE : Boolean.FALSE); return; }
    super.setEofOnEscapedNewLine(flag);
  }

  public void setEofOnUnclosedBracket(DefaultParser.Bracket[] brackets) {
    Object fn = RT.get(this.__clojureFnMap, "setEofOnUnclosedBracket");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, brackets); return; }
    super.setEofOnUnclosedBracket(brackets);
  }

  public void setEofOnUnclosedQuote(boolean flag) {
    Object fn = RT.get(this.__clojureFnMap, "setEofOnUnclosedQuote");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, flag ? Boolean.TRUE : Boolean.FALSE); return; }
    super.setEofOnUnclosedQuote(flag);
  }

  public void setEscapeChars(char[] chars) {
    Object fn = RT.get(this.__clojureFnMap, "setEscapeChars");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, chars); return; }
    super.setEscapeChars(chars);
  }

  public void setLineCommentDelims(String[] delims) {
    Object fn = RT.get(this.__clojureFnMap, "setLineCommentDelims");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, delims); return; }
    super.setLineCommentDelims(delims);
  }

  public void setQuoteChars(char[] chars) {
    Object fn = RT.get(this.__clojureFnMap, "setQuoteChars");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, chars); return; }
    super.setQuoteChars(chars);
  }

  public void setRegexCommand(String regex) {
    Object fn = RT.get(this.__clojureFnMap, "setRegexCommand");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, regex); return; }
    super.setRegexCommand(regex);
  }

  public void setRegexVariable(String regex) {
    Object fn = RT.get(this.__clojureFnMap, "setRegexVariable");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, regex); return; }
    super.setRegexVariable(regex);
  }

  public boolean validCommandName(String name) {
    Object fn = RT.get(this.__clojureFnMap, "validCommandName");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, name)).booleanValue();
    return super.validCommandName(name);
  }

  public boolean validVariableName(String name) {
    Object fn = RT.get(this.__clojureFnMap, "validVariableName");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, name)).booleanValue();
    return super.validVariableName(name);
  }

  public boolean isDelimiter(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isDelimiter");
    // The position is boxed first. For a buffer "a b" and pos 1, the function receives this, the
    // buffer and the Integer 1, and it must answer with a Boolean.
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isDelimiter(buffer, pos);
  }

  public boolean isDelimiterChar(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isDelimiterChar");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isDelimiterChar(buffer, pos);
  }

  /**
   * This uses the same isEscapeChar key as the char overload, so the mapped function is called
   * here with three arguments: this, the buffer and the boxed position.
   */
  public boolean isEscapeChar(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isEscapeChar");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isEscapeChar(buffer, pos);
  }

  public boolean isEscaped(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isEscaped");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isEscaped(buffer, pos);
  }

  public boolean isLineCommentStarted(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isLineCommentStarted");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isLineCommentStarted(buffer, pos);
  }

  public boolean isQuoteChar(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isQuoteChar");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isQuoteChar(buffer, pos);
  }

  public boolean isQuoted(CharSequence buffer, int pos) {
    Object fn = RT.get(this.__clojureFnMap, "isQuoted");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, buffer, Integer.valueOf(pos))).booleanValue();
    return super.isQuoted(buffer, pos);
  }

  public ParsedLine parse(String line, int cursor) {
    Object fn = RT.get(this.__clojureFnMap, "parse");
    // Both parse overloads look up the key "parse", so the mapped function must accept (this,
    // line, cursor) as well as (this, line, cursor, context). A function defining only one of
    // those arities throws when the other overload is called.
    if (fn != null)
      return (ParsedLine)((IFn)fn).invoke(this, line, Integer.valueOf(cursor));
    return super.parse(line, cursor);
  }

  public ParsedLine parse(String line, int cursor, Parser.ParseContext context) {
    Object fn = RT.get(this.__clojureFnMap, "parse");
    // Without a mapping, the inherited parse runs. Any call it makes on this object to the methods
    // overridden above still dispatches through the map first.
    if (fn != null)
      return (ParsedLine)((IFn)fn).invoke(this, line, Integer.valueOf(cursor), context);
    return super.parse(line, cursor, context);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The RuntimeException return type lets clone write throw sneakyThrow(...). The unchecked cast
    // means the original throwable propagates unchanged.
    throw (T)thrown;
  }
}
