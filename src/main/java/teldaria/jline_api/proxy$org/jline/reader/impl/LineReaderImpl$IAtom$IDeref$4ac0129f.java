/*
 * Subclasses LineReaderImpl so that a Clojure map from method-name strings to fns can replace the
 * behaviour of the overridden methods at run time, one name at a time. Each override reads the
 * volatile fnMap, looks up its own name with RT.get, and either invokes the found fn with the
 * instance as first argument followed by the Java arguments, or calls the LineReaderImpl method
 * with the same signature. The map is installed by __initClojureFnMappings and merged into by
 * __updateClojureFnMappings. Until a map is installed, RT.get on the null field finds nothing, so
 * the LineReaderImpl path runs. The IDeref and IAtom methods have no superclass to fall back to
 * and throw UnsupportedOperationException when their name is unmapped.
 */
package teldaria.jline_api.proxy$org.jline.reader.impl;

import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.jline.keymap.KeyMap;
import org.jline.reader.Binding;
import org.jline.reader.Buffer;
import org.jline.reader.Candidate;
import org.jline.reader.Completer;
import org.jline.reader.CompletionMatcher;
import org.jline.reader.Expander;
import org.jline.reader.Highlighter;
import org.jline.reader.History;
import org.jline.reader.LineReader;
import org.jline.reader.MaskingCallback;
import org.jline.reader.ParsedLine;
import org.jline.reader.Parser;
import org.jline.reader.Widget;
import org.jline.reader.impl.LineReaderImpl;
import org.jline.terminal.MouseEvent;
import org.jline.terminal.Terminal;
import org.jline.utils.AttributedString;
import org.jline.utils.AttributedStringBuilder;
import org.jline.utils.AttributedStyle;

// Clojure proxy: each method calls the fn mapped under its name, or falls back to LineReaderImpl.
public class LineReaderImpl$IAtom$IDeref$4ac0129f extends LineReaderImpl implements IProxy, IDeref, IAtom {

    /**
     * Name-to-fn table shared by every override. Keys must be Java Strings equal to the method
     * name, so a map keyed by keywords or symbols matches nothing and every call falls through to
     * LineReaderImpl. Each method reads the field once into a local, so one call uses a single map
     * even if another thread swaps it. Being volatile, a replacement made on one thread is seen by
     * the next lookup on any other thread.
     */
    private volatile IPersistentMap fnMap;

    /**
     * Passes the terminal, application name and variables map straight to LineReaderImpl. No fn
     * map exists yet when this returns.
     */
    public LineReaderImpl$IAtom$IDeref$4ac0129f(Terminal terminal, String appName, Map variables) {
        // The super constructor runs while fnMap is still null, and RT.get yields null for a null
        // map, so any overridden method reached during construction takes its LineReaderImpl
        // branch instead of a Clojure fn.
        super(terminal, appName, variables);
    }

    /**
     * Unlike the three-argument form, this one can throw IOException, propagated unchanged from
     * the LineReaderImpl constructor it reaches.
     */
    public LineReaderImpl$IAtom$IDeref$4ac0129f(Terminal terminal, String appName) throws java.io.IOException {
        super(terminal, appName);
    }

    /**
     * Smallest constructor; it also propagates IOException and leaves fnMap null, with the same
     * fallback rule as the other two.
     */
    public LineReaderImpl$IAtom$IDeref$4ac0129f(Terminal terminal) throws java.io.IOException {
        super(terminal);
    }


    /**
     * Installs the table that every lookup reads. It has to run before __updateClojureFnMappings,
     * because that method calls cons on the current value.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        // Plain replacement, not a merge: fns installed by an earlier init or update are dropped
        // unless m repeats them.
        fnMap = m;
    }
    
    /**
     * Adds entries to the installed table rather than replacing it; the receiver must already hold
     * a map, or the cons call below throws NullPointerException.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        // With Clojure's persistent maps, cons of a map adds each of its entries and later keys
        // win. Example: {"beep" f1, "undo" f2} cons {"beep" f3} gives {"beep" f3, "undo" f2}.
        // Reading the old map and writing the new one are separate steps, so two threads updating
        // at once can each start from the same old map, and only the last write survives.
        fnMap = (IPersistentMap)fnMap.cons(m);
    }

    /**
     * Returns the installed map itself. Persistent maps cannot be changed through it, and later
     * init or update calls store a new map rather than altering the one handed out here.
     */
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }




    /**
     * The fn's result is returned uncast as Object. Otherwise LineReaderImpl's clone runs,
     * including any CloneNotSupportedException it raises.
     */
    public Object clone() throws CloneNotSupportedException {
        Object v = RT.get(fnMap, "clone");
        // A mapped value is used only if non-null; any non-null value that is not an IFn, even
        // Boolean.FALSE, fails with ClassCastException at the cast.
        return (v != null)
            ? ((IFn) v).invoke(this)
            : super.clone();
    }


    /**
     * Void override: the fn runs only for its side effects and its return value is discarded.
     */
    public void cleanup() {
        Object v = RT.get(fnMap, "cleanup");
        // When the fn is chosen, LineReaderImpl's cleanup does not run at all; a fn that needs the
        // default work has to perform it itself.
        if (v != null)
            ((IFn) v).invoke(this);
        else
            super.cleanup();
    }

    /**
     * Same void dispatch as cleanup; the fn is called with the instance as its only argument.
     */
    public void zeroOut() {
        Object v = RT.get(fnMap, "zeroOut");
        if (v != null)
            ((IFn) v).invoke(this);
        else
            super.zeroOut();
    }

    /**
     * Void dispatch as well; mapping "flush" replaces only this no-argument method, since no other
     * override here shares the key.
     */
    public void flush() {
        Object v = RT.get(fnMap, "flush");
        if (v != null)
            ((IFn) v).invoke(this);
        else
            super.flush();
    }

    /**
     * Reference-returning pattern: the fn's result is cast to ParsedLine. A nil result is returned
     * as null and does not fall back to LineReaderImpl, while a wrong type fails with
     * ClassCastException here.
     */
    public ParsedLine getParsedLine() {
        Object v = RT.get(fnMap, "getParsedLine");
        return (v != null)
            ? (ParsedLine) ((IFn) v).invoke(this)
            : super.getParsedLine();
    }

    /**
     * A fn under "getHistory" changes only what this getter reports; setHistory further down has
     * its own key and still stores through LineReaderImpl unless it is mapped too.
     */
    public History getHistory() {
        Object v = RT.get(fnMap, "getHistory");
        return (v != null)
            ? (History) ((IFn) v).invoke(this)
            : super.getHistory();
    }

    /**
     * Paired with setParser below by purpose only; the two keys are independent, so overriding one
     * leaves the other on the default path.
     */
    public Parser getParser() {
        Object v = RT.get(fnMap, "getParser");
        return (v != null)
            ? (Parser) ((IFn) v).invoke(this)
            : super.getParser();
    }

    /**
     * The cast to Terminal is the only check applied to what the fn returns.
     */
    public Terminal getTerminal() {
        Object v = RT.get(fnMap, "getTerminal");
        return (v != null)
            ? (Terminal) ((IFn) v).invoke(this)
            : super.getTerminal();
    }

    /**
     * Returns whatever String the fn yields; nil from the fn becomes a null name.
     */
    public String getAppName() {
        Object v = RT.get(fnMap, "getAppName");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getAppName();
    }

    /**
     * Cast to the raw Map type only, so keys and values of the fn's result are not checked here.
     */
    public Map getKeyMaps() {
        Object v = RT.get(fnMap, "getKeyMaps");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.getKeyMaps();
    }

    /**
     * The key "getVariables" differs from "getVariable" and "setVariable", so each of the three
     * must be mapped separately.
     */
    public Map getVariables() {
        Object v = RT.get(fnMap, "getVariables");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.getVariables();
    }

    /**
     * Mapped separately from "setBuffer", so a fn here does not change what setBuffer installs.
     */
    public Buffer getBuffer() {
        Object v = RT.get(fnMap, "getBuffer");
        return (v != null)
            ? (Buffer) ((IFn) v).invoke(this)
            : super.getBuffer();
    }

    /**
     * String result, passed through without checking.
     */
    public String finishBuffer() {
        Object v = RT.get(fnMap, "finishBuffer");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.finishBuffer();
    }

    /**
     * Group-name getters, like this one and the next, are looked up under their own keys and are
     * unrelated to the completion-style overloads further down.
     */
    public String getOriginalGroupName() {
        Object v = RT.get(fnMap, "getOriginalGroupName");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getOriginalGroupName();
    }

    /**
     * Same cast-to-String pattern as getOriginalGroupName.
     */
    public String getOthersGroupName() {
        Object v = RT.get(fnMap, "getOthersGroupName");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getOthersGroupName();
    }

    /**
     * No override in this class sets the search term, so a fn here only changes what callers read
     * back.
     */
    public String getSearchTerm() {
        Object v = RT.get(fnMap, "getSearchTerm");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getSearchTerm();
    }

    /**
     * Returns the fn's String as is; nil gives null.
     */
    public String getLastBinding() {
        Object v = RT.get(fnMap, "getLastBinding");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getLastBinding();
    }

    /**
     * Read side of the tail tip; setTailTip further down is dispatched under its own key.
     */
    public String getTailTip() {
        Object v = RT.get(fnMap, "getTailTip");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getTailTip();
    }

    /**
     * Returns a KeyMap object, whereas getKeyMap below returns a String; the keys "getKeys" and
     * "getKeyMap" are distinct.
     */
    public KeyMap getKeys() {
        Object v = RT.get(fnMap, "getKeys");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.getKeys();
    }

    /**
     * String-returning counterpart to setKeyMap, looked up independently of it.
     */
    public String getKeyMap() {
        Object v = RT.get(fnMap, "getKeyMap");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.getKeyMap();
    }

    /**
     * The keys "getWidgets", "getBuiltinWidgets" and "builtinWidgets" are three separate lookups,
     * so mapping one leaves the other two on their LineReaderImpl branches.
     */
    public Map getWidgets() {
        Object v = RT.get(fnMap, "getWidgets");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.getWidgets();
    }

    /**
     * Raw Map cast, as for getWidgets.
     */
    public Map getBuiltinWidgets() {
        Object v = RT.get(fnMap, "getBuiltinWidgets");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.getBuiltinWidgets();
    }

    /**
     * Differs from getBuiltinWidgets only by name; each is overridden on its own.
     */
    public Map builtinWidgets() {
        Object v = RT.get(fnMap, "builtinWidgets");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.builtinWidgets();
    }

    /**
     * Returns the fn's Map unchecked; the eight KeyMap-returning methods near the end are looked
     * up under their own names and are not affected by this key.
     */
    public Map defaultKeyMaps() {
        Object v = RT.get(fnMap, "defaultKeyMaps");
        return (v != null)
            ? (Map) ((IFn) v).invoke(this)
            : super.defaultKeyMaps();
    }

    /**
     * Shares the key "getCompletionStyleStarting" with the boolean overload further down, so one
     * fn serves both and is called with one argument here and two there.
     */
    public AttributedStyle getCompletionStyleStarting() {
        Object v = RT.get(fnMap, "getCompletionStyleStarting");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleStarting();
    }

    /**
     * Shares its key with getCompletionStyleDescription(boolean); the fn must accept both arities.
     */
    public AttributedStyle getCompletionStyleDescription() {
        Object v = RT.get(fnMap, "getCompletionStyleDescription");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleDescription();
    }

    /**
     * One fn under "getCompletionStyleGroup" answers this and the boolean overload.
     */
    public AttributedStyle getCompletionStyleGroup() {
        Object v = RT.get(fnMap, "getCompletionStyleGroup");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleGroup();
    }

    /**
     * Same shared-key rule as the other four no-argument completion-style getters.
     */
    public AttributedStyle getCompletionStyleBackground() {
        Object v = RT.get(fnMap, "getCompletionStyleBackground");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleBackground();
    }

    /**
     * Also shares its key with the boolean overload below.
     */
    public AttributedStyle getCompletionStyleSelection() {
        Object v = RT.get(fnMap, "getCompletionStyleSelection");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleSelection();
    }

    /**
     * The List variants use their own keys ("getCompletionStyleListStarting" and so on), so they
     * are not reached by a fn mapped under "getCompletionStyleStarting".
     */
    public AttributedStyle getCompletionStyleListStarting() {
        Object v = RT.get(fnMap, "getCompletionStyleListStarting");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleListStarting();
    }

    /**
     * Independent key; the fn receives only the instance.
     */
    public AttributedStyle getCompletionStyleListDescription() {
        Object v = RT.get(fnMap, "getCompletionStyleListDescription");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleListDescription();
    }

    /**
     * Independent key, AttributedStyle cast.
     */
    public AttributedStyle getCompletionStyleListGroup() {
        Object v = RT.get(fnMap, "getCompletionStyleListGroup");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleListGroup();
    }

    /**
     * Independent key, AttributedStyle cast.
     */
    public AttributedStyle getCompletionStyleListBackground() {
        Object v = RT.get(fnMap, "getCompletionStyleListBackground");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleListBackground();
    }

    /**
     * Last of the five List-style getters, each overridden separately.
     */
    public AttributedStyle getCompletionStyleListSelection() {
        Object v = RT.get(fnMap, "getCompletionStyleListSelection");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this)
            : super.getCompletionStyleListSelection();
    }

    /**
     * Int-returning pattern: the fn may return any Number, and intValue narrows it. A Clojure Long
     * 8 gives 8, while 4294967304 (2^32 + 8) also gives 8 because only the low 32 bits are kept. A
     * nil result throws NullPointerException.
     */
    public int getTabWidth() {
        Object v = RT.get(fnMap, "getTabWidth");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this)).intValue()
            : super.getTabWidth();
    }

    /**
     * Mapping "toString" changes how the reader prints wherever Java calls toString, including
     * string concatenation.
     */
    public String toString() {
        Object v = RT.get(fnMap, "toString");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.toString();
    }

    /**
     * Looked up independently of "equals", so mapping only one of the two leaves the other on
     * LineReaderImpl's behaviour.
     */
    public int hashCode() {
        Object v = RT.get(fnMap, "hashCode");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this)).intValue()
            : super.hashCode();
    }


    /**
     * Boolean-returning pattern: the result is cast to Boolean and then unboxed. Clojure true or
     * false work; nil throws NullPointerException, and a truthy non-Boolean such as a keyword
     * throws ClassCastException.
     */
    public boolean beep() {
        Object v = RT.get(fnMap, "beep");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beep();
    }

    /**
     * The fn is called with the instance only and must return a Boolean, as for beep.
     */
    public boolean backwardDeleteChar() {
        Object v = RT.get(fnMap, "backwardDeleteChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardDeleteChar();
    }

    /**
     * Same Boolean cast-and-unbox dispatch; no overload shares "backwardKillWord".
     */
    public boolean backwardKillWord() {
        Object v = RT.get(fnMap, "backwardKillWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardKillWord();
    }

    /**
     * Same dispatch; the fn fully replaces LineReaderImpl's method when present.
     */
    public boolean copyPrevWord() {
        Object v = RT.get(fnMap, "copyPrevWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.copyPrevWord();
    }

    /**
     * "selfInsert" and "selfInsertUnmeta" are separate keys, so each must be mapped on its own.
     */
    public boolean selfInsert() {
        Object v = RT.get(fnMap, "selfInsert");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.selfInsert();
    }

    public boolean selfInsertUnmeta() {
        Object v = RT.get(fnMap, "selfInsertUnmeta");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.selfInsertUnmeta();
    }

    /**
     * Boolean dispatch; a nil return fails at unboxing rather than falling back.
     */
    public boolean overwriteMode() {
        Object v = RT.get(fnMap, "overwriteMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.overwriteMode();
    }

    /**
     * "beginningOfLine", "beginningOfLineHist" and "viBeginningOfLine" are three unrelated
     * lookups.
     */
    public boolean beginningOfLine() {
        Object v = RT.get(fnMap, "beginningOfLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beginningOfLine();
    }

    public boolean backwardChar() {
        Object v = RT.get(fnMap, "backwardChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardChar();
    }

    public boolean backwardDeleteWord() {
        Object v = RT.get(fnMap, "backwardDeleteWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardDeleteWord();
    }

    public boolean backwardKillLine() {
        Object v = RT.get(fnMap, "backwardKillLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardKillLine();
    }

    public boolean backwardWord() {
        Object v = RT.get(fnMap, "backwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.backwardWord();
    }

    /**
     * Separate from "beginningOfBufferOrHistory" further down.
     */
    public boolean beginningOfHistory() {
        Object v = RT.get(fnMap, "beginningOfHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beginningOfHistory();
    }

    public boolean capitalizeWord() {
        Object v = RT.get(fnMap, "capitalizeWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.capitalizeWord();
    }

    /**
     * Boolean dispatch under the key "clear", which no other override uses.
     */
    public boolean clear() {
        Object v = RT.get(fnMap, "clear");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.clear();
    }

    public boolean clearScreen() {
        Object v = RT.get(fnMap, "clearScreen");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.clearScreen();
    }

    /**
     * Only this no-argument entry is keyed "completeWord"; the doComplete overloads have their own
     * key.
     */
    public boolean completeWord() {
        Object v = RT.get(fnMap, "completeWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.completeWord();
    }

    public boolean copyRegionAsKill() {
        Object v = RT.get(fnMap, "copyRegionAsKill");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.copyRegionAsKill();
    }

    /**
     * The accept-style methods from here to acceptLineAndDownHistory each use their own key.
     */
    public boolean acceptAndHold() {
        Object v = RT.get(fnMap, "acceptAndHold");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.acceptAndHold();
    }

    public boolean acceptAndInferNextHistory() {
        Object v = RT.get(fnMap, "acceptAndInferNextHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.acceptAndInferNextHistory();
    }

    /**
     * A fn here replaces LineReaderImpl's acceptLine completely; the result must be a Boolean.
     */
    public boolean acceptLine() {
        Object v = RT.get(fnMap, "acceptLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.acceptLine();
    }

    public boolean acceptLineAndDownHistory() {
        Object v = RT.get(fnMap, "acceptLineAndDownHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.acceptLineAndDownHistory();
    }

    public boolean argumentBase() {
        Object v = RT.get(fnMap, "argumentBase");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.argumentBase();
    }

    public boolean beginningOfBufferOrHistory() {
        Object v = RT.get(fnMap, "beginningOfBufferOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beginningOfBufferOrHistory();
    }

    public boolean beginningOfLineHist() {
        Object v = RT.get(fnMap, "beginningOfLineHist");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beginningOfLineHist();
    }

    public boolean beginPaste() {
        Object v = RT.get(fnMap, "beginPaste");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.beginPaste();
    }

    /**
     * Boolean dispatch; independent of "listChoices" and "menuComplete".
     */
    public boolean clearChoices() {
        Object v = RT.get(fnMap, "clearChoices");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.clearChoices();
    }

    public boolean completePrefix() {
        Object v = RT.get(fnMap, "completePrefix");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.completePrefix();
    }

    public boolean deactivateRegion() {
        Object v = RT.get(fnMap, "deactivateRegion");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.deactivateRegion();
    }

    /**
     * Separate from "deleteCharOrList" and "viDeleteChar".
     */
    public boolean deleteChar() {
        Object v = RT.get(fnMap, "deleteChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.deleteChar();
    }

    public boolean deleteCharOrList() {
        Object v = RT.get(fnMap, "deleteCharOrList");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.deleteCharOrList();
    }

    public boolean deleteWord() {
        Object v = RT.get(fnMap, "deleteWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.deleteWord();
    }

    /**
     * Boolean dispatch; "digitArgument", "negArgument", "universalArgument" and "argumentBase" are
     * four distinct keys.
     */
    public boolean digitArgument() {
        Object v = RT.get(fnMap, "digitArgument");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.digitArgument();
    }

    public boolean doLowercaseVersion() {
        Object v = RT.get(fnMap, "doLowercaseVersion");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.doLowercaseVersion();
    }

    public boolean doViMatchBracket() {
        Object v = RT.get(fnMap, "doViMatchBracket");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.doViMatchBracket();
    }

    public boolean downCaseWord() {
        Object v = RT.get(fnMap, "downCaseWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.downCaseWord();
    }

    /**
     * "downHistory", "downLine", "downLineOrHistory", "downLineOrSearch" and "viDownLineOrHistory"
     * are looked up separately.
     */
    public boolean downHistory() {
        Object v = RT.get(fnMap, "downHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.downHistory();
    }

    public boolean downLine() {
        Object v = RT.get(fnMap, "downLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.downLine();
    }

    public boolean downLineOrHistory() {
        Object v = RT.get(fnMap, "downLineOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.downLineOrHistory();
    }

    public boolean downLineOrSearch() {
        Object v = RT.get(fnMap, "downLineOrSearch");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.downLineOrSearch();
    }

    public boolean editAndExecute() {
        Object v = RT.get(fnMap, "editAndExecute");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.editAndExecute();
    }

    public boolean emacsBackwardWord() {
        Object v = RT.get(fnMap, "emacsBackwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.emacsBackwardWord();
    }

    /**
     * The editing-mode switch is replaced alone; the KeyMap-returning emacs method below has the
     * key "emacs", not this one.
     */
    public boolean emacsEditingMode() {
        Object v = RT.get(fnMap, "emacsEditingMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.emacsEditingMode();
    }

    public boolean emacsForwardWord() {
        Object v = RT.get(fnMap, "emacsForwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.emacsForwardWord();
    }

    public boolean endOfBufferOrHistory() {
        Object v = RT.get(fnMap, "endOfBufferOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.endOfBufferOrHistory();
    }

    public boolean endOfHistory() {
        Object v = RT.get(fnMap, "endOfHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.endOfHistory();
    }

    public boolean endOfLine() {
        Object v = RT.get(fnMap, "endOfLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.endOfLine();
    }

    public boolean endOfLineHist() {
        Object v = RT.get(fnMap, "endOfLineHist");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.endOfLineHist();
    }

    public boolean exchangePointAndMark() {
        Object v = RT.get(fnMap, "exchangePointAndMark");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.exchangePointAndMark();
    }

    /**
     * Independent from "expandOrComplete", "expandOrCompletePrefix" and "expandWord".
     */
    public boolean expandHistory() {
        Object v = RT.get(fnMap, "expandHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.expandHistory();
    }

    public boolean expandOrComplete() {
        Object v = RT.get(fnMap, "expandOrComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.expandOrComplete();
    }

    public boolean expandOrCompletePrefix() {
        Object v = RT.get(fnMap, "expandOrCompletePrefix");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.expandOrCompletePrefix();
    }

    public boolean expandWord() {
        Object v = RT.get(fnMap, "expandWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.expandWord();
    }

    /**
     * "focusIn" and "focusOut" are separate keys, each returning a Boolean.
     */
    public boolean focusIn() {
        Object v = RT.get(fnMap, "focusIn");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.focusIn();
    }

    public boolean focusOut() {
        Object v = RT.get(fnMap, "focusOut");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.focusOut();
    }

    public boolean forwardChar() {
        Object v = RT.get(fnMap, "forwardChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.forwardChar();
    }

    public boolean forwardWord() {
        Object v = RT.get(fnMap, "forwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.forwardWord();
    }

    public boolean freshLine() {
        Object v = RT.get(fnMap, "freshLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.freshLine();
    }

    /**
     * Incremental and non-incremental history searches use four distinct keys; doSearchHistory
     * below has its own.
     */
    public boolean historyIncrementalSearchBackward() {
        Object v = RT.get(fnMap, "historyIncrementalSearchBackward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.historyIncrementalSearchBackward();
    }

    public boolean historyIncrementalSearchForward() {
        Object v = RT.get(fnMap, "historyIncrementalSearchForward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.historyIncrementalSearchForward();
    }

    public boolean historySearchBackward() {
        Object v = RT.get(fnMap, "historySearchBackward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.historySearchBackward();
    }

    public boolean historySearchForward() {
        Object v = RT.get(fnMap, "historySearchForward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.historySearchForward();
    }

    /**
     * The three insertClose* methods each have their own key, distinct from "insertClose" used by
     * insertClose(String).
     */
    public boolean insertCloseCurly() {
        Object v = RT.get(fnMap, "insertCloseCurly");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.insertCloseCurly();
    }

    public boolean insertCloseParen() {
        Object v = RT.get(fnMap, "insertCloseParen");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.insertCloseParen();
    }

    public boolean insertCloseSquare() {
        Object v = RT.get(fnMap, "insertCloseSquare");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.insertCloseSquare();
    }

    public boolean insertComment() {
        Object v = RT.get(fnMap, "insertComment");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.insertComment();
    }

    public boolean insertTab() {
        Object v = RT.get(fnMap, "insertTab");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.insertTab();
    }

    /**
     * Query methods like this one must also return a real Boolean; the fn's answer replaces
     * LineReaderImpl's state check entirely.
     */
    public boolean isInViChangeOperation() {
        Object v = RT.get(fnMap, "isInViChangeOperation");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.isInViChangeOperation();
    }

    public boolean isInViCmdMode() {
        Object v = RT.get(fnMap, "isInViCmdMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.isInViCmdMode();
    }

    public boolean isInViMoveOperation() {
        Object v = RT.get(fnMap, "isInViMoveOperation");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.isInViMoveOperation();
    }

    /**
     * Boolean dispatch under "isReading".
     */
    public boolean isReading() {
        Object v = RT.get(fnMap, "isReading");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.isReading();
    }

    /**
     * The kill methods from here to killWord are looked up one key each.
     */
    public boolean killBuffer() {
        Object v = RT.get(fnMap, "killBuffer");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.killBuffer();
    }

    public boolean killLine() {
        Object v = RT.get(fnMap, "killLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.killLine();
    }

    public boolean killRegion() {
        Object v = RT.get(fnMap, "killRegion");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.killRegion();
    }

    public boolean killWholeLine() {
        Object v = RT.get(fnMap, "killWholeLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.killWholeLine();
    }

    public boolean killWord() {
        Object v = RT.get(fnMap, "killWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.killWord();
    }

    /**
     * Boolean dispatch; "menuComplete" and "menuExpandOrComplete" follow under their own keys.
     */
    public boolean listChoices() {
        Object v = RT.get(fnMap, "listChoices");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.listChoices();
    }

    public boolean menuComplete() {
        Object v = RT.get(fnMap, "menuComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.menuComplete();
    }

    public boolean menuExpandOrComplete() {
        Object v = RT.get(fnMap, "menuExpandOrComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.menuExpandOrComplete();
    }

    /**
     * Boolean-returning and unrelated to readMouseEvent, which has its own key and returns a
     * MouseEvent.
     */
    public boolean mouse() {
        Object v = RT.get(fnMap, "mouse");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.mouse();
    }

    public boolean negArgument() {
        Object v = RT.get(fnMap, "negArgument");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.negArgument();
    }

    public boolean nextBindingIsComplete() {
        Object v = RT.get(fnMap, "nextBindingIsComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.nextBindingIsComplete();
    }

    /**
     * Boolean dispatch under "quit".
     */
    public boolean quit() {
        Object v = RT.get(fnMap, "quit");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.quit();
    }

    public boolean quotedInsert() {
        Object v = RT.get(fnMap, "quotedInsert");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.quotedInsert();
    }

    /**
     * The character code comes back through Number.intValue, so a Clojure Long such as 97 arrives
     * as the int 97; nil throws NullPointerException.
     */
    public int readCharacter() {
        Object v = RT.get(fnMap, "readCharacter");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this)).intValue()
            : super.readCharacter();
    }

    /**
     * One of seven readLine overloads sharing the key "readLine". The fn is called with 1, 2, 2,
     * 3, 4, 5 or 5 arguments depending on the overload, so it must accept every arity used and,
     * where arities match, tell the cases apart by argument type.
     */
    public String readLine() {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this)
            : super.readLine();
    }

    /**
     * Cast to MouseEvent; nil passes through as null.
     */
    public MouseEvent readMouseEvent() {
        Object v = RT.get(fnMap, "readMouseEvent");
        return (v != null)
            ? (MouseEvent) ((IFn) v).invoke(this)
            : super.readMouseEvent();
    }

    /**
     * Shares "redisplay" with the void redisplay(boolean) below: here the fn gets only the
     * instance and must return a Boolean, while there it gets the instance and a Boolean and its
     * result is ignored.
     */
    public boolean redisplay() {
        Object v = RT.get(fnMap, "redisplay");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.redisplay();
    }

    /**
     * "redo" and "undo" are separate keys, each returning a Boolean.
     */
    public boolean redo() {
        Object v = RT.get(fnMap, "redo");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.redo();
    }

    /**
     * Independent of "redisplay"; mapping one does not reroute the other.
     */
    public boolean redrawLine() {
        Object v = RT.get(fnMap, "redrawLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.redrawLine();
    }

    public boolean sendBreak() {
        Object v = RT.get(fnMap, "sendBreak");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.sendBreak();
    }

    /**
     * Boolean dispatch; exchangePointAndMark and deactivateRegion are mapped separately.
     */
    public boolean setMarkCommand() {
        Object v = RT.get(fnMap, "setMarkCommand");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.setMarkCommand();
    }

    public boolean transposeChars() {
        Object v = RT.get(fnMap, "transposeChars");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.transposeChars();
    }

    public boolean transposeWords() {
        Object v = RT.get(fnMap, "transposeWords");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.transposeWords();
    }

    /**
     * Boolean dispatch under "undefinedKey".
     */
    public boolean undefinedKey() {
        Object v = RT.get(fnMap, "undefinedKey");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.undefinedKey();
    }

    public boolean undo() {
        Object v = RT.get(fnMap, "undo");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.undo();
    }

    /**
     * Same Boolean cast-and-unbox rule as the other argument-prefix widgets.
     */
    public boolean universalArgument() {
        Object v = RT.get(fnMap, "universalArgument");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.universalArgument();
    }

    public boolean upCaseWord() {
        Object v = RT.get(fnMap, "upCaseWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.upCaseWord();
    }

    /**
     * "upHistory", "upLine", "upLineOrHistory", "upLineOrSearch" and "viUpLineOrHistory" are five
     * separate lookups.
     */
    public boolean upHistory() {
        Object v = RT.get(fnMap, "upHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.upHistory();
    }

    public boolean upLine() {
        Object v = RT.get(fnMap, "upLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.upLine();
    }

    public boolean upLineOrHistory() {
        Object v = RT.get(fnMap, "upLineOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.upLineOrHistory();
    }

    public boolean upLineOrSearch() {
        Object v = RT.get(fnMap, "upLineOrSearch");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.upLineOrSearch();
    }

    /**
     * The vi widgets from here to viYankWholeLine follow the Boolean pattern; viChange and
     * viYankTo share their keys with the two-int overloads further down.
     */
    public boolean viAddEol() {
        Object v = RT.get(fnMap, "viAddEol");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viAddEol();
    }

    public boolean viAddNext() {
        Object v = RT.get(fnMap, "viAddNext");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viAddNext();
    }

    public boolean viBackwardBlankWord() {
        Object v = RT.get(fnMap, "viBackwardBlankWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardBlankWord();
    }

    public boolean viBackwardBlankWordEnd() {
        Object v = RT.get(fnMap, "viBackwardBlankWordEnd");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardBlankWordEnd();
    }

    /**
     * Distinct from "backwardChar"; each must be mapped separately.
     */
    public boolean viBackwardChar() {
        Object v = RT.get(fnMap, "viBackwardChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardChar();
    }

    public boolean viBackwardDeleteChar() {
        Object v = RT.get(fnMap, "viBackwardDeleteChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardDeleteChar();
    }

    public boolean viBackwardKillWord() {
        Object v = RT.get(fnMap, "viBackwardKillWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardKillWord();
    }

    public boolean viBackwardWord() {
        Object v = RT.get(fnMap, "viBackwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardWord();
    }

    public boolean viBackwardWordEnd() {
        Object v = RT.get(fnMap, "viBackwardWordEnd");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBackwardWordEnd();
    }

    public boolean viBeginningOfLine() {
        Object v = RT.get(fnMap, "viBeginningOfLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viBeginningOfLine();
    }

    /**
     * Shares "viChange" with viChange(int, int): the fn is called with one argument here and three
     * there.
     */
    public boolean viChange() {
        Object v = RT.get(fnMap, "viChange");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viChange();
    }

    public boolean viChangeEol() {
        Object v = RT.get(fnMap, "viChangeEol");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viChangeEol();
    }

    public boolean viChangeWholeLine() {
        Object v = RT.get(fnMap, "viChangeWholeLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viChangeWholeLine();
    }

    /**
     * Independent of isInViCmdMode and of the KeyMap method viCmd.
     */
    public boolean viCmdMode() {
        Object v = RT.get(fnMap, "viCmdMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viCmdMode();
    }

    public boolean viDelete() {
        Object v = RT.get(fnMap, "viDelete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viDelete();
    }

    public boolean viDeleteChar() {
        Object v = RT.get(fnMap, "viDeleteChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viDeleteChar();
    }

    public boolean viDigitOrBeginningOfLine() {
        Object v = RT.get(fnMap, "viDigitOrBeginningOfLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viDigitOrBeginningOfLine();
    }

    public boolean viDownLineOrHistory() {
        Object v = RT.get(fnMap, "viDownLineOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viDownLineOrHistory();
    }

    public boolean viEndOfLine() {
        Object v = RT.get(fnMap, "viEndOfLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viEndOfLine();
    }

    /**
     * The four find-char variants and the two repeat-find variants all use distinct keys.
     */
    public boolean viFindNextChar() {
        Object v = RT.get(fnMap, "viFindNextChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viFindNextChar();
    }

    public boolean viFindNextCharSkip() {
        Object v = RT.get(fnMap, "viFindNextCharSkip");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viFindNextCharSkip();
    }

    public boolean viFindPrevChar() {
        Object v = RT.get(fnMap, "viFindPrevChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viFindPrevChar();
    }

    public boolean viFindPrevCharSkip() {
        Object v = RT.get(fnMap, "viFindPrevCharSkip");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viFindPrevCharSkip();
    }

    public boolean viFirstNonBlank() {
        Object v = RT.get(fnMap, "viFirstNonBlank");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viFirstNonBlank();
    }

    public boolean viForwardBlankWord() {
        Object v = RT.get(fnMap, "viForwardBlankWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viForwardBlankWord();
    }

    public boolean viForwardBlankWordEnd() {
        Object v = RT.get(fnMap, "viForwardBlankWordEnd");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viForwardBlankWordEnd();
    }

    public boolean viForwardChar() {
        Object v = RT.get(fnMap, "viForwardChar");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viForwardChar();
    }

    public boolean viForwardWord() {
        Object v = RT.get(fnMap, "viForwardWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viForwardWord();
    }

    public boolean viForwardWordEnd() {
        Object v = RT.get(fnMap, "viForwardWordEnd");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viForwardWordEnd();
    }

    public boolean viHistorySearchBackward() {
        Object v = RT.get(fnMap, "viHistorySearchBackward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viHistorySearchBackward();
    }

    public boolean viHistorySearchForward() {
        Object v = RT.get(fnMap, "viHistorySearchForward");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viHistorySearchForward();
    }

    /**
     * Boolean dispatch; viInsertBol and viInsertComment are separate keys.
     */
    public boolean viInsert() {
        Object v = RT.get(fnMap, "viInsert");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viInsert();
    }

    public boolean viInsertBol() {
        Object v = RT.get(fnMap, "viInsertBol");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viInsertBol();
    }

    public boolean viInsertComment() {
        Object v = RT.get(fnMap, "viInsertComment");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viInsertComment();
    }

    public boolean viJoin() {
        Object v = RT.get(fnMap, "viJoin");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viJoin();
    }

    public boolean viKillEol() {
        Object v = RT.get(fnMap, "viKillEol");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viKillEol();
    }

    public boolean viKillWholeLine() {
        Object v = RT.get(fnMap, "viKillWholeLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viKillWholeLine();
    }

    /**
     * Separate from "doViMatchBracket" above.
     */
    public boolean viMatchBracket() {
        Object v = RT.get(fnMap, "viMatchBracket");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viMatchBracket();
    }

    public boolean viOpenLineAbove() {
        Object v = RT.get(fnMap, "viOpenLineAbove");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viOpenLineAbove();
    }

    public boolean viOpenLineBelow() {
        Object v = RT.get(fnMap, "viOpenLineBelow");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viOpenLineBelow();
    }

    /**
     * "viPutAfter" and "viPutBefore" are separate keys.
     */
    public boolean viPutAfter() {
        Object v = RT.get(fnMap, "viPutAfter");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viPutAfter();
    }

    public boolean viPutBefore() {
        Object v = RT.get(fnMap, "viPutBefore");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viPutBefore();
    }

    public boolean viRepeatFind() {
        Object v = RT.get(fnMap, "viRepeatFind");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viRepeatFind();
    }

    public boolean viRepeatSearch() {
        Object v = RT.get(fnMap, "viRepeatSearch");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viRepeatSearch();
    }

    public boolean viReplaceChars() {
        Object v = RT.get(fnMap, "viReplaceChars");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viReplaceChars();
    }

    public boolean viRevRepeatFind() {
        Object v = RT.get(fnMap, "viRevRepeatFind");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viRevRepeatFind();
    }

    public boolean viRevRepeatSearch() {
        Object v = RT.get(fnMap, "viRevRepeatSearch");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viRevRepeatSearch();
    }

    public boolean viSwapCase() {
        Object v = RT.get(fnMap, "viSwapCase");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viSwapCase();
    }

    public boolean viUpLineOrHistory() {
        Object v = RT.get(fnMap, "viUpLineOrHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viUpLineOrHistory();
    }

    /**
     * Shares "viYankTo" with viYankTo(int, int); a fn here is also called with two extra Integer
     * arguments from that overload.
     */
    public boolean viYankTo() {
        Object v = RT.get(fnMap, "viYankTo");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viYankTo();
    }

    public boolean viYankWholeLine() {
        Object v = RT.get(fnMap, "viYankWholeLine");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.viYankWholeLine();
    }

    /**
     * "visualLineMode" and "visualMode" differ from "visual", which returns a KeyMap.
     */
    public boolean visualLineMode() {
        Object v = RT.get(fnMap, "visualLineMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.visualLineMode();
    }

    public boolean visualMode() {
        Object v = RT.get(fnMap, "visualMode");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.visualMode();
    }

    public boolean whatCursorPosition() {
        Object v = RT.get(fnMap, "whatCursorPosition");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.whatCursorPosition();
    }

    /**
     * "yank" and "yankPop" are separate lookups.
     */
    public boolean yank() {
        Object v = RT.get(fnMap, "yank");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.yank();
    }

    public boolean yankPop() {
        Object v = RT.get(fnMap, "yankPop");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this)
            : super.yankPop();
    }

    /**
     * KeyMap-returning pattern: the fn's result is cast to the raw KeyMap type; nil returns null
     * rather than the LineReaderImpl key map.
     */
    public KeyMap dumb() {
        Object v = RT.get(fnMap, "dumb");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.dumb();
    }

    /**
     * Separate from "emacsEditingMode"; only the KeyMap it returns changes.
     */
    public KeyMap emacs() {
        Object v = RT.get(fnMap, "emacs");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.emacs();
    }

    public KeyMap menu() {
        Object v = RT.get(fnMap, "menu");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.menu();
    }

    public KeyMap safe() {
        Object v = RT.get(fnMap, "safe");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.safe();
    }

    /**
     * Distinct from "viCmdMode" and "isInViCmdMode".
     */
    public KeyMap viCmd() {
        Object v = RT.get(fnMap, "viCmd");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.viCmd();
    }

    public KeyMap viInsertion() {
        Object v = RT.get(fnMap, "viInsertion");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.viInsertion();
    }

    public KeyMap viOpp() {
        Object v = RT.get(fnMap, "viOpp");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.viOpp();
    }

    /**
     * Last of the eight KeyMap-returning methods, each keyed separately.
     */
    public KeyMap visual() {
        Object v = RT.get(fnMap, "visual");
        return (v != null)
            ? (KeyMap) ((IFn) v).invoke(this)
            : super.visual();
    }


    /**
     * The fn receives the instance and the Terminal.Signal unchanged; its return value is
     * discarded.
     */
    public void handleSignal(Terminal.Signal signal) {
        Object v = RT.get(fnMap, "handleSignal");
        if (v != null)
            ((IFn) v).invoke(this, signal);
        else
            super.handleSignal(signal);
    }

    /**
     * The primitive flag is boxed to Boolean.TRUE or Boolean.FALSE before the call, so the shared
     * "redisplay" fn sees a Boolean second argument; whatever it returns is discarded here.
     */
    public void redisplay(boolean flush) {
        Object v = RT.get(fnMap, "redisplay");
        if (v != null)
            ((IFn) v).invoke(this, flush? Boolean.TRUE : Boolean.FALSE);
        else
            super.redisplay(flush);
    }

    /**
     * The widget name is passed through as a String; the fn decides what calling it means.
     */
    public void callWidget(String name) {
        Object v = RT.get(fnMap, "callWidget");
        if (v != null)
            ((IFn) v).invoke(this, name);
        else
            super.callWidget(name);
    }

    /**
     * The raw Collection is handed over as is; the fn sees the caller's own object.
     */
    public void addCommandsInBuffer(Collection commands) {
        Object v = RT.get(fnMap, "addCommandsInBuffer");
        if (v != null)
            ((IFn) v).invoke(this, commands);
        else
            super.addCommandsInBuffer(commands);
    }

    /**
     * The style string goes in, and the fn must return an AttributedStyle or nil.
     */
    public AttributedStyle buildStyle(String str) {
        Object v = RT.get(fnMap, "buildStyle");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, str)
            : super.buildStyle(str);
    }

    /**
     * Boxes nl to a Boolean; separate key from "cleanup", so mapping one does not reroute the
     * other.
     */
    public void doCleanup(boolean nl) {
        Object v = RT.get(fnMap, "doCleanup");
        if (v != null)
            ((IFn) v).invoke(this, nl? Boolean.TRUE : Boolean.FALSE);
        else
            super.doCleanup(nl);
    }

    /**
     * Boxed Boolean in, Boolean out; separate from "insertComment" and "viInsertComment".
     */
    public boolean doInsertComment(boolean isViMode) {
        Object v = RT.get(fnMap, "doInsertComment");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, isViMode? Boolean.TRUE : Boolean.FALSE)
            : super.doInsertComment(isViMode);
    }

    /**
     * String in, String out; the fn replaces LineReaderImpl's read entirely.
     */
    public String doReadStringUntil(String sequence) {
        Object v = RT.get(fnMap, "doReadStringUntil");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, sequence)
            : super.doReadStringUntil(sequence);
    }

    /**
     * The direction flag arrives boxed; the result must be a Boolean for unboxing to succeed.
     */
    public boolean doSearchHistory(boolean backward) {
        Object v = RT.get(fnMap, "doSearchHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, backward? Boolean.TRUE : Boolean.FALSE)
            : super.doSearchHistory(backward);
    }

    /**
     * Void setter; the fn's return value is ignored, and getTailTip still reads LineReaderImpl
     * state unless it is mapped too.
     */
    public void setTailTip(String tailTip) {
        Object v = RT.get(fnMap, "setTailTip");
        if (v != null)
            ((IFn) v).invoke(this, tailTip);
        else
            super.setTailTip(tailTip);
    }

    /**
     * Shares "editAndAddInBuffer" with the File overload below, at the same arity, so one fn
     * receives either a Path or a File and must branch on its type.
     */
    public void editAndAddInBuffer(Path file) throws Exception {
        Object v = RT.get(fnMap, "editAndAddInBuffer");
        if (v != null)
            ((IFn) v).invoke(this, file);
        else
            super.editAndAddInBuffer(file);
    }

    /**
     * Takes an Object name, which is forwarded unchanged; the result is cast to Widget.
     */
    public Widget getWidget(Object name) {
        Object v = RT.get(fnMap, "getWidget");
        return (v != null)
            ? (Widget) ((IFn) v).invoke(this, name)
            : super.getWidget(name);
    }

    /**
     * Int result narrowed through Number.intValue, as in getTabWidth.
     */
    public int getRegionMark() {
        Object v = RT.get(fnMap, "getRegionMark");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this)).intValue()
            : super.getRegionMark();
    }

    /**
     * Cast to the LineReader.SuggestionType enum; setAutosuggestion is dispatched separately.
     */
    public LineReader.SuggestionType getAutosuggestion() {
        Object v = RT.get(fnMap, "getAutosuggestion");
        return (v != null)
            ? (LineReader.SuggestionType) ((IFn) v).invoke(this)
            : super.getAutosuggestion();
    }

    /**
     * Cast to LineReader.RegionType; nil returns null.
     */
    public LineReader.RegionType getRegionActive() {
        Object v = RT.get(fnMap, "getRegionActive");
        return (v != null)
            ? (LineReader.RegionType) ((IFn) v).invoke(this)
            : super.getRegionActive();
    }

    /**
     * Paired with setCompleter by purpose only; the two keys are independent.
     */
    public Completer getCompleter() {
        Object v = RT.get(fnMap, "getCompleter");
        return (v != null)
            ? (Completer) ((IFn) v).invoke(this)
            : super.getCompleter();
    }

    /**
     * Cast to Expander; setExpander is looked up on its own.
     */
    public Expander getExpander() {
        Object v = RT.get(fnMap, "getExpander");
        return (v != null)
            ? (Expander) ((IFn) v).invoke(this)
            : super.getExpander();
    }

    /**
     * Cast to Highlighter; setHighlighter has its own key.
     */
    public Highlighter getHighlighter() {
        Object v = RT.get(fnMap, "getHighlighter");
        return (v != null)
            ? (Highlighter) ((IFn) v).invoke(this)
            : super.getHighlighter();
    }

    /**
     * Raw Comparator cast; getCandidateComparator has a separate key.
     */
    public Comparator getGroupComparator() {
        Object v = RT.get(fnMap, "getGroupComparator");
        return (v != null)
            ? (Comparator) ((IFn) v).invoke(this)
            : super.getGroupComparator();
    }

    /**
     * Same key and arity as the Path overload above; with a single fn the File argument is the
     * only way to tell the two calls apart.
     */
    public void editAndAddInBuffer(File file) throws Exception {
        Object v = RT.get(fnMap, "editAndAddInBuffer");
        if (v != null)
            ((IFn) v).invoke(this, file);
        else
            super.editAndAddInBuffer(file);
    }

    /**
     * Void setter; the fn gets the enum value unchanged.
     */
    public void setAutosuggestion(LineReader.SuggestionType suggestion) {
        Object v = RT.get(fnMap, "setAutosuggestion");
        if (v != null)
            ((IFn) v).invoke(this, suggestion);
        else
            super.setAutosuggestion(suggestion);
    }

    /**
     * Result is unboxed from Boolean, so the fn must return true or false; nil throws
     * NullPointerException.
     */
    public boolean equals(Object obj) {
        Object v = RT.get(fnMap, "equals");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, obj)
            : super.equals(obj);
    }

    /**
     * The int argument is autoboxed to Integer for invoke, and the Number result is narrowed back
     * with intValue.
     */
    public int getBracketType(int ch) {
        Object v = RT.get(fnMap, "getBracketType");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, ch)).intValue()
            : super.getBracketType(ch);
    }

    /**
     * Shares its key with the no-argument getter above: that call passes (this), this one passes
     * (this, Boolean). A fn written for one arity only fails with an arity error from the other.
     */
    public AttributedStyle getCompletionStyleStarting(boolean menuList) {
        Object v = RT.get(fnMap, "getCompletionStyleStarting");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, menuList? Boolean.TRUE : Boolean.FALSE)
            : super.getCompletionStyleStarting(menuList);
    }

    /**
     * Same two-arity sharing as the Starting pair.
     */
    public AttributedStyle getCompletionStyleDescription(boolean menuList) {
        Object v = RT.get(fnMap, "getCompletionStyleDescription");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, menuList? Boolean.TRUE : Boolean.FALSE)
            : super.getCompletionStyleDescription(menuList);
    }

    /**
     * Same two-arity sharing under "getCompletionStyleGroup".
     */
    public AttributedStyle getCompletionStyleGroup(boolean menuList) {
        Object v = RT.get(fnMap, "getCompletionStyleGroup");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, menuList? Boolean.TRUE : Boolean.FALSE)
            : super.getCompletionStyleGroup(menuList);
    }

    /**
     * Same two-arity sharing under "getCompletionStyleBackground".
     */
    public AttributedStyle getCompletionStyleBackground(boolean menuList) {
        Object v = RT.get(fnMap, "getCompletionStyleBackground");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, menuList? Boolean.TRUE : Boolean.FALSE)
            : super.getCompletionStyleBackground(menuList);
    }

    /**
     * Same two-arity sharing under "getCompletionStyleSelection".
     */
    public AttributedStyle getCompletionStyleSelection(boolean menuList) {
        Object v = RT.get(fnMap, "getCompletionStyleSelection");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, menuList? Boolean.TRUE : Boolean.FALSE)
            : super.getCompletionStyleSelection(menuList);
    }

    /**
     * The raw List of secondary prompts is passed unchanged; the result is cast to
     * AttributedString.
     */
    public AttributedString getDisplayedBufferWithPrompts(List secondaryPrompts) {
        Object v = RT.get(fnMap, "getDisplayedBufferWithPrompts");
        return (v != null)
            ? (AttributedString) ((IFn) v).invoke(this, secondaryPrompts)
            : super.getDisplayedBufferWithPrompts(secondaryPrompts);
    }

    /**
     * The fn's result is returned uncast, so any Object, including nil, comes back as is.
     */
    public Object getVariable(String name) {
        Object v = RT.get(fnMap, "getVariable");
        return (v != null)
            ? ((IFn) v).invoke(this, name)
            : super.getVariable(name);
    }

    /**
     * Distinct from the three insertClose* widgets; this one receives the String argument.
     */
    public boolean insertClose(String s) {
        Object v = RT.get(fnMap, "insertClose");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, s)
            : super.insertClose(s);
    }

    /**
     * The code point arrives in the fn as a boxed Integer, not a Long, which matters to Clojure
     * code that compares with identical?.
     */
    public boolean isAlpha(int ch) {
        Object v = RT.get(fnMap, "isAlpha");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, ch)
            : super.isAlpha(ch);
    }

    /**
     * Integer-boxed character in, Boolean out.
     */
    public boolean isDelimiter(int ch) {
        Object v = RT.get(fnMap, "isDelimiter");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, ch)
            : super.isDelimiter(ch);
    }

    /**
     * String in, Boolean out; independent of "setKeyMap".
     */
    public boolean isKeyMap(String name) {
        Object v = RT.get(fnMap, "isKeyMap");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, name)
            : super.isKeyMap(name);
    }

    /**
     * The Option enum is passed as is; setOpt, unsetOpt and option are separate keys.
     */
    public boolean isSet(LineReader.Option option) {
        Object v = RT.get(fnMap, "isSet");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, option)
            : super.isSet(option);
    }

    /**
     * Same boxed-Integer argument and Boolean result as isAlpha.
     */
    public boolean isViAlphaNum(int ch) {
        Object v = RT.get(fnMap, "isViAlphaNum");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, ch)
            : super.isViAlphaNum(ch);
    }

    public boolean isWhitespace(int ch) {
        Object v = RT.get(fnMap, "isWhitespace");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, ch)
            : super.isWhitespace(ch);
    }

    /**
     * Same pattern as isWhitespace, under "isWord".
     */
    public boolean isWord(int ch) {
        Object v = RT.get(fnMap, "isWord");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, ch)
            : super.isWord(ch);
    }

    /**
     * Shares "moveHistory" with the two-argument overload below: here the fn gets (this, Boolean),
     * there (this, Boolean, Integer).
     */
    public boolean moveHistory(boolean next) {
        Object v = RT.get(fnMap, "moveHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, next? Boolean.TRUE : Boolean.FALSE)
            : super.moveHistory(next);
    }

    /**
     * Numbers.num boxes the long timeout before the call, and the result is narrowed back to int;
     * a timeout of 100 reaches the fn as the number 100.
     */
    public int peekCharacter(long timeout) {
        Object v = RT.get(fnMap, "peekCharacter");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, Numbers.num(timeout))).intValue()
            : super.peekCharacter(timeout);
    }

    /**
     * Shares "printAbove" with the AttributedString overload at the same arity; one fn gets either
     * a String or an AttributedString.
     */
    public void printAbove(String str) {
        Object v = RT.get(fnMap, "printAbove");
        if (v != null)
            ((IFn) v).invoke(this, str);
        else
            super.printAbove(str);
    }

    public void printAbove(AttributedString str) {
        Object v = RT.get(fnMap, "printAbove");
        if (v != null)
            ((IFn) v).invoke(this, str);
        else
            super.printAbove(str);
    }

    /**
     * The CharSequence is passed unchanged; the fn's return is ignored.
     */
    public void putString(CharSequence str) {
        Object v = RT.get(fnMap, "putString");
        if (v != null)
            ((IFn) v).invoke(this, str);
        else
            super.putString(str);
    }

    /**
     * Shares "readBinding" with the two-KeyMap overload; this one calls the fn with two arguments,
     * that one with three.
     */
    public Binding readBinding(KeyMap keys) {
        Object v = RT.get(fnMap, "readBinding");
        return (v != null)
            ? (Binding) ((IFn) v).invoke(this, keys)
            : super.readBinding(keys);
    }

    /**
     * Returns the fn's result uncast, unlike readBinding, which casts to Binding.
     */
    public Object doReadBinding(KeyMap keys, KeyMap local) {
        Object v = RT.get(fnMap, "doReadBinding");
        return (v != null)
            ? ((IFn) v).invoke(this, keys, local)
            : super.doReadBinding(keys, local);
    }

    /**
     * String in, String out, under the key "finish", separate from "finishBuffer".
     */
    public String finish(String text) {
        Object v = RT.get(fnMap, "finish");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, text)
            : super.finish(text);
    }

    /**
     * Same arity as readLine(String) below, so the shared fn receives (this, x) in both cases. A
     * Character means a mask and a String means a prompt, but a null argument looks the same from
     * either overload.
     */
    public String readLine(Character mask) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, mask)
            : super.readLine(mask);
    }

    /**
     * Arity-two readLine call with a String prompt.
     */
    public String readLine(String prompt) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, prompt)
            : super.readLine(prompt);
    }

    /**
     * The binding string is forwarded; the return is ignored.
     */
    public void runMacro(String binding) {
        Object v = RT.get(fnMap, "runMacro");
        if (v != null)
            ((IFn) v).invoke(this, binding);
        else
            super.runMacro(binding);
    }

    /**
     * Shares "searchBackwards" with the two- and three-argument overloads; the fn sees 2, 3 or 4
     * arguments and must return a Number.
     */
    public int searchBackwards(String substring) {
        Object v = RT.get(fnMap, "searchBackwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring)).intValue()
            : super.searchBackwards(substring);
    }

    /**
     * Same arity sharing as searchBackwards, under "searchForwards".
     */
    public int searchForwards(String substring) {
        Object v = RT.get(fnMap, "searchForwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring)).intValue()
            : super.searchForwards(substring);
    }

    /**
     * Same key and arity as setBuffer(Buffer); the fn distinguishes a String from a Buffer by
     * type.
     */
    public void setBuffer(String buffer) {
        Object v = RT.get(fnMap, "setBuffer");
        if (v != null)
            ((IFn) v).invoke(this, buffer);
        else
            super.setBuffer(buffer);
    }

    /**
     * The Buffer object itself is passed, not a copy made here.
     */
    public void setBuffer(Buffer buffer) {
        Object v = RT.get(fnMap, "setBuffer");
        if (v != null)
            ((IFn) v).invoke(this, buffer);
        else
            super.setBuffer(buffer);
    }

    /**
     * No getter in this class uses this key, so the fn's side effects alone decide what is stored.
     */
    public void setCompletionMatcher(CompletionMatcher matcher) {
        Object v = RT.get(fnMap, "setCompletionMatcher");
        if (v != null)
            ((IFn) v).invoke(this, matcher);
        else
            super.setCompletionMatcher(matcher);
    }

    public void setExpander(Expander expander) {
        Object v = RT.get(fnMap, "setExpander");
        if (v != null)
            ((IFn) v).invoke(this, expander);
        else
            super.setExpander(expander);
    }

    public void setHighlighter(Highlighter highlighter) {
        Object v = RT.get(fnMap, "setHighlighter");
        if (v != null)
            ((IFn) v).invoke(this, highlighter);
        else
            super.setHighlighter(highlighter);
    }

    public void setHistory(History history) {
        Object v = RT.get(fnMap, "setHistory");
        if (v != null)
            ((IFn) v).invoke(this, history);
        else
            super.setHistory(history);
    }

    /**
     * Unlike the other setters, this returns a Boolean from the fn.
     */
    public boolean setKeyMap(String name) {
        Object v = RT.get(fnMap, "setKeyMap");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, name)
            : super.setKeyMap(name);
    }

    /**
     * setOpt, unsetOpt and option(Option, boolean) are three separate keys, so overriding one
     * leaves the others on LineReaderImpl.
     */
    public void setOpt(LineReader.Option option) {
        Object v = RT.get(fnMap, "setOpt");
        if (v != null)
            ((IFn) v).invoke(this, option);
        else
            super.setOpt(option);
    }

    public void setParser(Parser parser) {
        Object v = RT.get(fnMap, "setParser");
        if (v != null)
            ((IFn) v).invoke(this, parser);
        else
            super.setParser(parser);
    }

    /**
     * The prompt goes through unchanged; setRightPrompt is looked up separately.
     */
    public void setPrompt(String prompt) {
        Object v = RT.get(fnMap, "setPrompt");
        if (v != null)
            ((IFn) v).invoke(this, prompt);
        else
            super.setPrompt(prompt);
    }

    public void setRightPrompt(String rightPrompt) {
        Object v = RT.get(fnMap, "setRightPrompt");
        if (v != null)
            ((IFn) v).invoke(this, rightPrompt);
        else
            super.setRightPrompt(rightPrompt);
    }

    /**
     * Code point in, boxed as Integer; the Number result is narrowed with intValue.
     */
    public int switchCase(int ch) {
        Object v = RT.get(fnMap, "switchCase");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, ch)).intValue()
            : super.switchCase(ch);
    }

    /**
     * Void setter mirror of setOpt with its own key.
     */
    public void unsetOpt(LineReader.Option option) {
        Object v = RT.get(fnMap, "unsetOpt");
        if (v != null)
            ((IFn) v).invoke(this, option);
        else
            super.unsetOpt(option);
    }

    /**
     * The op string in and a String out; nil passes through as null.
     */
    public String viDeleteChangeYankToRemap(String op) {
        Object v = RT.get(fnMap, "viDeleteChangeYankToRemap");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, op)
            : super.viDeleteChangeYankToRemap(op);
    }

    /**
     * The flag is boxed before the word, so the fn receives (this, Boolean, String).
     */
    public Comparator getCandidateComparator(boolean caseInsensitive, String word) {
        Object v = RT.get(fnMap, "getCandidateComparator");
        return (v != null)
            ? (Comparator) ((IFn) v).invoke(this, caseInsensitive? Boolean.TRUE : Boolean.FALSE, word)
            : super.getCandidateComparator(caseInsensitive, word);
    }

    /**
     * Both strings are passed in order; the result is cast to AttributedStyle.
     */
    public AttributedStyle getCompletionStyle(String name, String value) {
        Object v = RT.get(fnMap, "getCompletionStyle");
        return (v != null)
            ? (AttributedStyle) ((IFn) v).invoke(this, name, value)
            : super.getCompletionStyle(name, value);
    }

    /**
     * count is autoboxed to Integer by the invoke call, so the shared fn gets (this, Boolean,
     * Integer).
     */
    public boolean moveHistory(boolean next, int count) {
        Object v = RT.get(fnMap, "moveHistory");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, next? Boolean.TRUE : Boolean.FALSE, count)
            : super.moveHistory(next, count);
    }

    /**
     * Key "option" is separate from setOpt and unsetOpt; the fn's result is cast to LineReader.
     */
    public LineReader option(LineReader.Option option, boolean value) {
        Object v = RT.get(fnMap, "option");
        return (v != null)
            ? (LineReader) ((IFn) v).invoke(this, option, value? Boolean.TRUE : Boolean.FALSE)
            : super.option(option, value);
    }

    /**
     * Three-argument call for the shared "readBinding" fn; the second KeyMap may be whatever the
     * caller passes, null included.
     */
    public Binding readBinding(KeyMap keys, KeyMap local) {
        Object v = RT.get(fnMap, "readBinding");
        return (v != null)
            ? (Binding) ((IFn) v).invoke(this, keys, local)
            : super.readBinding(keys, local);
    }

    /**
     * Arity-three readLine call: (this, prompt, mask).
     */
    public String readLine(String prompt, Character mask) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, prompt, mask)
            : super.readLine(prompt, mask);
    }

    /**
     * startIndex is autoboxed to Integer before the call.
     */
    public int searchBackwards(String substring, int startIndex) {
        Object v = RT.get(fnMap, "searchBackwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring, startIndex)).intValue()
            : super.searchBackwards(substring, startIndex);
    }

    /**
     * startIndex is autoboxed, as in searchBackwards.
     */
    public int searchForwards(String substring, int startIndex) {
        Object v = RT.get(fnMap, "searchForwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring, startIndex)).intValue()
            : super.searchForwards(substring, startIndex);
    }

    /**
     * The completer is passed unchanged; getCompleter does not see it unless its own fn or
     * LineReaderImpl records it.
     */
    public void setCompleter(Completer completer) {
        Object v = RT.get(fnMap, "setCompleter");
        if (v != null)
            ((IFn) v).invoke(this, completer);
        else
            super.setCompleter(completer);
    }

    /**
     * Void form under "setVariable"; the fluent variable(name, value) below uses the key
     * "variable".
     */
    public void setVariable(String name, Object value) {
        Object v = RT.get(fnMap, "setVariable");
        if (v != null)
            ((IFn) v).invoke(this, name, value);
        else
            super.setVariable(name, value);
    }

    /**
     * Returns the fn's result cast to LineReader; independent of setVariable.
     */
    public LineReader variable(String name, Object value) {
        Object v = RT.get(fnMap, "variable");
        return (v != null)
            ? (LineReader) ((IFn) v).invoke(this, name, value)
            : super.variable(name, value);
    }

    /**
     * Both cursor positions are autoboxed to Integer, giving the shared "viChange" fn three
     * arguments.
     */
    public boolean viChange(int cursorStart, int cursorEnd) {
        Object v = RT.get(fnMap, "viChange");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, cursorStart, cursorEnd)
            : super.viChange(cursorStart, cursorEnd);
    }

    /**
     * Two Integers in, Boolean out, under its own key.
     */
    public boolean viDeleteTo(int cursorStart, int cursorEnd) {
        Object v = RT.get(fnMap, "viDeleteTo");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, cursorStart, cursorEnd)
            : super.viDeleteTo(cursorStart, cursorEnd);
    }

    /**
     * Three-argument call for the "viYankTo" fn that the no-argument overload above also uses.
     */
    public boolean viYankTo(int cursorStart, int cursorEnd) {
        Object v = RT.get(fnMap, "viYankTo");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, cursorStart, cursorEnd)
            : super.viYankTo(cursorStart, cursorEnd);
    }

    /**
     * Shares "doComplete" with the four-flag overload; the fn gets (this, type, Boolean, Boolean)
     * here and one more Boolean there.
     */
    public boolean doComplete(LineReaderImpl.CompletionType lct, boolean useMenu, boolean prefix) {
        Object v = RT.get(fnMap, "doComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, lct, useMenu? Boolean.TRUE : Boolean.FALSE, prefix? Boolean.TRUE : Boolean.FALSE)
            : super.doComplete(lct, useMenu, prefix);
    }

    /**
     * The list, string and BiFunction escaper are passed unchanged.
     */
    public boolean doMenu(List original, String completed, BiFunction escaper) {
        Object v = RT.get(fnMap, "doMenu");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, original, completed, escaper)
            : super.doMenu(original, completed, escaper);
    }

    /**
     * Positions are autoboxed and isChange boxed to Boolean, so the fn gets four arguments.
     */
    public boolean doViDeleteOrChange(int cursorStart, int cursorEnd, boolean isChange) {
        Object v = RT.get(fnMap, "doViDeleteOrChange");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, cursorStart, cursorEnd, isChange? Boolean.TRUE : Boolean.FALSE)
            : super.doViDeleteOrChange(cursorStart, cursorEnd, isChange);
    }

    /**
     * Arity-four readLine call: (this, prompt, mask, buffer).
     */
    public String readLine(String prompt, Character mask, String buffer) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, prompt, mask, buffer)
            : super.readLine(prompt, mask, buffer);
    }

    /**
     * The fn gets (this, String, Integer, Boolean) and must return a Number.
     */
    public int searchBackwards(String substring, int startIndex, boolean startsWith) {
        Object v = RT.get(fnMap, "searchBackwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring, startIndex, startsWith? Boolean.TRUE : Boolean.FALSE)).intValue()
            : super.searchBackwards(substring, startIndex, startsWith);
    }

    /**
     * Same four-argument shape as the three-argument searchBackwards.
     */
    public int searchForwards(String substring, int startIndex, boolean startsWith) {
        Object v = RT.get(fnMap, "searchForwards");
        return (v != null)
            ? ((Number) ((IFn) v).invoke(this, substring, startIndex, startsWith? Boolean.TRUE : Boolean.FALSE)).intValue()
            : super.searchForwards(substring, startIndex, startsWith);
    }

    /**
     * Shares "computePost" with the nine-argument overload; the fn is called with 5 or 10
     * arguments and must return a PostResult in both cases.
     */
    public LineReaderImpl.PostResult computePost(List possible, Candidate selection, List ordered, String completed) {
        Object v = RT.get(fnMap, "computePost");
        return (v != null)
            ? (LineReaderImpl.PostResult) ((IFn) v).invoke(this, possible, selection, ordered, completed)
            : super.computePost(possible, selection, ordered, completed);
    }

    /**
     * Four boxed or unboxed arguments after the instance; same key as the three-flag overload.
     */
    public boolean doComplete(LineReaderImpl.CompletionType lct, boolean useMenu, boolean prefix, boolean forSuggestion) {
        Object v = RT.get(fnMap, "doComplete");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, lct, useMenu? Boolean.TRUE : Boolean.FALSE, prefix? Boolean.TRUE : Boolean.FALSE, forSuggestion? Boolean.TRUE : Boolean.FALSE)
            : super.doComplete(lct, useMenu, prefix, forSuggestion);
    }

    /**
     * Shares "doList" with the five-argument overload; runLoop is boxed to Boolean.
     */
    public boolean doList(List possible, String completed, boolean runLoop, BiFunction escaper) {
        Object v = RT.get(fnMap, "doList");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, possible, completed, runLoop? Boolean.TRUE : Boolean.FALSE, escaper)
            : super.doList(possible, completed, runLoop, escaper);
    }

    /**
     * Same arity as the MaskingCallback overload below; the shared fn receives a Character or a
     * MaskingCallback in the fourth position and must tell them apart by type.
     */
    public String readLine(String prompt, String rightPrompt, Character mask, String buffer) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, prompt, rightPrompt, mask, buffer)
            : super.readLine(prompt, rightPrompt, mask, buffer);
    }

    /**
     * Arity-five readLine call carrying a MaskingCallback.
     */
    public String readLine(String prompt, String rightPrompt, MaskingCallback maskingCallback, String buffer) {
        Object v = RT.get(fnMap, "readLine");
        return (v != null)
            ? (String) ((IFn) v).invoke(this, prompt, rightPrompt, maskingCallback, buffer)
            : super.readLine(prompt, rightPrompt, maskingCallback, buffer);
    }

    /**
     * Six-argument call for the shared "doList" fn, with forSuggestion boxed last.
     */
    public boolean doList(List possible, String completed, boolean runLoop, BiFunction escaper, boolean forSuggestion) {
        Object v = RT.get(fnMap, "doList");
        return (v != null)
            ? (Boolean) ((IFn) v).invoke(this, possible, completed, runLoop? Boolean.TRUE : Boolean.FALSE, escaper, forSuggestion? Boolean.TRUE : Boolean.FALSE)
            : super.doList(possible, completed, runLoop, escaper, forSuggestion);
    }

    /**
     * Shares "toColumns" with the void nine-argument overload. Here the fn's result is cast to
     * PostResult; there it is discarded, so one fn must return a PostResult for 6 Java arguments
     * and may return anything for 9.
     */
    public LineReaderImpl.PostResult toColumns(List items, Candidate selection, String completed, Function wcwidth, int width, boolean rowsFirst) {
        Object v = RT.get(fnMap, "toColumns");
        return (v != null)
            ? (LineReaderImpl.PostResult) ((IFn) v).invoke(this, items, selection, completed, wcwidth, Integer.valueOf(width), rowsFirst? Boolean.TRUE : Boolean.FALSE)
            : super.toColumns(items, selection, completed, wcwidth, width, rowsFirst);
    }

    /**
     * Width is boxed with Integer.valueOf and the three flags to Boolean, giving the shared fn ten
     * arguments.
     */
    public LineReaderImpl.PostResult computePost(List possible, Candidate selection, List ordered, String completed, Function wcwidth, int width, boolean autoGroup, boolean groupName, boolean rowsFirst) {
        Object v = RT.get(fnMap, "computePost");
        return (v != null)
            ? (LineReaderImpl.PostResult) ((IFn) v).invoke(this, possible, selection, ordered, completed, wcwidth, Integer.valueOf(width), autoGroup? Boolean.TRUE : Boolean.FALSE, groupName? Boolean.TRUE : Boolean.FALSE, rowsFirst? Boolean.TRUE : Boolean.FALSE)
            : super.computePost(possible, selection, ordered, completed, wcwidth, width, autoGroup, groupName, rowsFirst);
    }

    /**
     * The int[] out is passed by reference, so anything the fn writes into it is visible to the
     * caller after return, just as writes by LineReaderImpl's version would be.
     */
    public void toColumns(Object items, int width, int maxWidth, AttributedStringBuilder sb, Candidate selection, String completed, boolean rowsFirst, boolean doMenuList, int[] out) {
        Object v = RT.get(fnMap, "toColumns");
        if (v != null)
            ((IFn) v).invoke(this, items, Integer.valueOf(width), Integer.valueOf(maxWidth), sb, selection, completed, rowsFirst? Boolean.TRUE : Boolean.FALSE, doMenuList? Boolean.TRUE : Boolean.FALSE, out);
        else
            super.toColumns(items, width, maxWidth, sb, selection, completed, rowsFirst, doMenuList, out);
    }

    /**
     * No superclass method exists to fall back to, so an unmapped "deref" throws
     * UnsupportedOperationException instead of returning.
     */
    public Object deref() {
      Object v = RT.get(fnMap, "deref");
      if (v != null)
          return ((IFn) v).invoke(this);
      // Reached only when no fn is mapped; the message names the missing key.
      throw new UnsupportedOperationException("deref");
    }

    /**
     * The new value is passed to the fn and whatever it returns is returned; without a fn the call
     * throws.
     */
    public Object reset(Object arg) {
      Object v = RT.get(fnMap, "reset");
      if (v != null)
          return ((IFn) v).invoke(this, arg);
      throw new UnsupportedOperationException("reset");
    }

    /**
     * All four swap overloads share the key "swap", calling the fn with 2, 3, 4 or 5 arguments.
     */
    public Object swap(IFn fn) {
      Object v = RT.get(fnMap, "swap");
      if (v != null)
          return ((IFn) v).invoke(this, fn);
      throw new UnsupportedOperationException("swap");
    }

    /**
     * The fn's result is cast straight to primitive boolean, which unboxes a Boolean; nil throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    public boolean compareAndSet(Object expected, Object update) {
      Object v = RT.get(fnMap, "compareAndSet");
      if (v != null)
          return (boolean) ((IFn) v).invoke(this, expected, update);
      throw new UnsupportedOperationException("compareAndSet");
    }

    /**
     * Three-argument call for the shared "swap" fn: (this, fn, arg).
     */
    public Object swap(IFn fn, Object arg) {
      Object v = RT.get(fnMap, "swap");
      if (v != null)
          return ((IFn) v).invoke(this, fn, arg);
      throw new UnsupportedOperationException("swap");
    }

    /**
     * Four-argument call for the shared "swap" fn.
     */
    public Object swap(IFn fn, Object x, Object y) {
      Object v = RT.get(fnMap, "swap");
      if (v != null)
          return ((IFn) v).invoke(this, fn, x, y);
      throw new UnsupportedOperationException("swap");
    }

    /**
     * The ISeq of remaining arguments is passed as one value, not spread, so the fn receives five
     * arguments with the sequence last.
     */
    public Object swap(IFn fn, Object x, Object y, ISeq args) {
      Object v = RT.get(fnMap, "swap");
      if (v != null)
          return ((IFn) v).invoke(this, fn, x, y, args);
      throw new UnsupportedOperationException("swap");
    }
}
