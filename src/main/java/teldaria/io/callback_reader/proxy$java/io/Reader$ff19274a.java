/*
 * A java.io.Reader whose methods are supplied as Clojure functions: each call looks up a function
 * by method name in a volatile map and invokes it with this instance and the arguments, else falls
 * back to Reader's behavior. close and the three-argument read have no fallback and throw
 * UnsupportedOperationException when unmapped. __initClojureFnMappings installs the map and
 * __updateClojureFnMappings merges into it; before installation lookups on the null map find
 * nothing.
 */
package teldaria.io.callback_reader.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;

public class Reader$ff19274a extends Reader implements IProxy {
	/**
	 * Volatile so a map installed on one thread is seen by others; it is replaced whole, never
	 * mutated.
	 */
	private volatile IPersistentMap __clojureFnMap;


	public Reader$ff19274a(Object lock) {
        super(lock);

    }
	public Reader$ff19274a() {
		super();
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// cons merges m's entries over the current ones, and fails if the map was never
		// initialized.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public Object clone() {
		try {
			// Without a clone function, Object.clone throws CloneNotSupportedException because
			// Reader is not Cloneable; rethrow passes it on.
			Object fn = RT.get(__clojureFnMap, "clone");
			return (fn != null)
				 ? ((IFn) fn).invoke(this) 
				 : super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap, "hashCode");
		return (fn != null)
			 ? ((Number) ((IFn) fn).invoke(this)).intValue()
			 : super.hashCode();
	}

	public boolean markSupported() {
			Object fn = RT.get(__clojureFnMap, "markSupported");
			return (fn != null)
				 ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() 
				 : super.markSupported();

	}

	public int read() {
		try {
			// Every read overload shares the "read" key, so one function must accept each arity
			// used: (this), (this, char[]), (this, CharBuffer) and (this, char[], offset, length);
			// a nil result fails the Number cast.
			Object fn = RT.get(__clojureFnMap, "read");
			return (fn != null)
				 ? ((Number) ((IFn) fn).invoke(this)).intValue() 
				 : super.read();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}


	public boolean ready() {
				try {
				Object fn = RT.get(__clojureFnMap, "ready");
				return (fn != null)
					 ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() 
					 : super.ready();

			} catch (Throwable t) {
				throw rethrow(t);
			}

	}

	public void reset() {
		try {
				Object fn = RT.get(__clojureFnMap, "reset");
				if(fn != null)
					((IFn) fn).invoke(this) ;
				else
					super.reset();

			} catch (Throwable t) {
				throw rethrow(t);
			}

	}

	public String toString() {
				Object fn = RT.get(__clojureFnMap, "toString");
				return (fn != null)
					 ? (String) ((IFn) fn).invoke(this)
					 : super.toString();

	}

	public boolean equals(Object arg1) {
				Object fn = RT.get(__clojureFnMap, "equals");
				return (fn != null)
					 ? ((Boolean) ((IFn) fn).invoke(this, arg1)).booleanValue()
					 : super.equals(arg1);

	}

	public void mark(int arg1){
		try {
			Object fn = RT.get(__clojureFnMap, "mark");
			if(fn != null)
				((IFn)fn).invoke(this, Integer.valueOf(arg1));
			else
				super.mark(arg1);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public int read(char[] arg1) {
		try {
			Object fn = RT.get(__clojureFnMap, "read");
			return (fn != null)
				 ? ((Number) ((IFn) fn).invoke(this, arg1)).intValue()
				 : super.read(arg1);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int read(CharBuffer arg1) {
		try {
			Object fn = RT.get(__clojureFnMap, "read");
			return (fn != null)
				 ? ((Number) ((IFn) fn).invoke(this, arg1)).intValue()
				 : super.read(arg1);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public long skip(long arg1){
		try {
			Object fn = RT.get(__clojureFnMap, "skip");
			return (fn != null)
				 ? ((Number) ((IFn) fn).invoke(this, Numbers.num(arg1))).longValue()
				 : super.skip(arg1);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public long transferTo(Writer arg1){
		try {
			Object fn = RT.get(__clojureFnMap, "transferTo");
			return (fn != null)
				 ? ((Number) ((IFn) fn).invoke(this, arg1)).longValue()
				 : super.transferTo(arg1);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void close() {
				Object fn = RT.get(__clojureFnMap, "close");
				if(fn != null)
					((IFn) fn).invoke(this);
				else 
					throw new UnsupportedOperationException("close");

	}

	public int read(char[] arg1, int arg2, int arg3) {
				Object fn = RT.get(__clojureFnMap, "read");
				if(fn != null)
					return ((Number) ((IFn) fn).invoke(this, arg1, Integer.valueOf(arg2), Integer.valueOf(arg3))).intValue();
				else
					throw new UnsupportedOperationException("read");

	}


	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast lets T be inferred as RuntimeException, so checked throwables escape;
		// callers' throw only satisfies flow analysis.
		throw (T) t;
	}
}
