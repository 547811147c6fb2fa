/*
 * Subclass of java.io.Writer whose methods are supplied at run time as Clojure functions. Each
 * method looks up a function under its own name in a volatile map and, if one is found, calls it
 * with this plus the arguments. If none is found, it falls back to Writer's behaviour. All
 * overloads of write share the key "write", and all overloads of append share "append", so that
 * one function must handle every arity. close, flush and write(char[], int, int) are abstract in
 * Writer, so with no function they throw UnsupportedOperationException.
 */
package teldaria.jline_api.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.Writer;

public class Writer$ff19274a extends Writer implements IProxy {
	public Writer$ff19274a(Object lock) {
		super(lock);
	}

	public Writer$ff19274a() {
		super();
	}

	/**
	 * Maps method names to functions; volatile so a replacement map is seen by every thread.
	 * Lookups on a null map find nothing, so every method falls back.
	 */
	private volatile IPersistentMap __clojureFnMap;
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}
	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m into the current map via cons, so entries in m replace same-named ones; init
		// must have set a map first.
		this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
	}
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public Object clone() {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "clone");
			if (f != null) {
				return f.invoke(this);
			}
			// Writer is not Cloneable, so this fallback throws CloneNotSupportedException, which
			// rethrow passes on unchecked.
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
		if (f != null) {
			// The function may return any Number, such as a Long, which is narrowed to int.
			return ((Number) f.invoke(this)).intValue();
		}
		return super.hashCode();
	}

	public String toString() {
		IFn f = (IFn)RT.get(__clojureFnMap, "toString");
		if (f != null) {
			return (String)f.invoke(this);
		}
		return super.toString();
	}

	public Writer append(char c) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "append");
			if (f != null) {
				return (Writer)f.invoke(this, c);
			}
			// Writer's own append(char) calls write(int), so with no functions at all this ends in
			// the UnsupportedOperationException thrown by write(char[], int, int).
			return super.append(c);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public Writer append(CharSequence p0) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "append");
			if (f != null) {
				return (Writer)f.invoke(this, p0);
			}
			return super.append(p0);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public boolean equals(Object p0) {
		IFn f = (IFn)RT.get(__clojureFnMap, "equals");
		if (f != null) {
			return ((Boolean) f.invoke(this, p0)).booleanValue();
		}
		return super.equals(p0);
	}

	public void write(char[] p0) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "write");
			if (f != null) {
				f.invoke(this, p0);
			} else {
				// Writer's default write overloads delegate to write(char[], int, int), which
				// throws unless a "write" function exists.
				super.write(p0);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(int p0) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "write");
			if (f != null) {
				f.invoke(this, p0);
			} else {
				super.write(p0);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(String p0) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "write");
			if (f != null) {
				f.invoke(this, p0);
			} else {
				super.write(p0);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public Writer append(CharSequence p0, int p1, int p2) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "append");
			if (f != null) {
				return (Writer)f.invoke(this, p0, p1, p2);
			}
			return super.append(p0, p1, p2);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(String p0, int p1, int p2) {
		try {
			IFn f = (IFn)RT.get(__clojureFnMap, "write");
			if (f != null) {
				f.invoke(this, p0, p1, p2);
			} else {
				super.write(p0, p1, p2);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void close() {
		IFn f = (IFn)RT.get(__clojureFnMap, "close");
		if (f != null) f.invoke(this);
		else
		{
			throw new UnsupportedOperationException("close");
		}
	}

	public void flush() {
		IFn f = (IFn)RT.get(__clojureFnMap, "flush");
		if (f != null) f.invoke(this);
		else
		{
			throw new UnsupportedOperationException("flush");
		}
	}

	public void write(char[] p0, int p1, int p2) {
		IFn f = (IFn)RT.get(__clojureFnMap, "write");
		// Unlike the other writes, this abstract method has no super call to fall back on.
		if (f != null) f.invoke(this, p0, p1, p2);
		else
		{
			throw new UnsupportedOperationException("write");
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
