/*
 * Implements java.util.function.Supplier by looking up a Clojure function under each method's name
 * in a volatile map and calling it with this plus the arguments. The Object methods fall back to
 * Object's own versions when no function is found. get has no fallback, so it throws
 * UnsupportedOperationException until a "get" function is mapped.
 */
package teldaria.jline_api.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.function.Supplier;

public class Object$Supplier$f763e99b implements IProxy, Supplier {
	public Object$Supplier$f763e99b() {
		super();
	}

	private volatile IPersistentMap __clojureFnMap;
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}
	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m into the current map, with entries in m replacing same-named ones; a prior init
		// call must have set a map.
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
			// Object's clone throws CloneNotSupportedException here, since this class is not
			// Cloneable; rethrow passes it on unchecked.
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
		if (f != null) {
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

	public boolean equals(Object p0) {
		IFn f = (IFn)RT.get(__clojureFnMap, "equals");
		if (f != null) {
			return ((Boolean) f.invoke(this, p0)).booleanValue();
		}
		return super.equals(p0);
	}

	public Object get() {
		IFn f = (IFn)RT.get(__clojureFnMap, "get");
		// The mapped function gets only this, and its return value is handed back unchanged.
		if (f != null) return f.invoke(this);
		else
			throw new UnsupportedOperationException("get");
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
