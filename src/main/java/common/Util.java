/*
 * Static helpers for forcing delayed values, casting after forcing, and formatting name lists in
 * error messages.
 */
package common;

public final class Util {
	private Util() {}

	/** Forces thunks until a value is left. */
	public static Object demand(Object o) {
		while(o instanceof Thunk) o = ((Thunk<?>)o).eval();
		// Loops because a thunk's value can itself be a thunk.
		return o;
	}

	/** Forces an argument and stores the value back in its slot. */
	public static Object demandIndex(final Object[] args, final int i) {
		// Later reads of args[i] find the plain value and skip forcing.
		return args[i] = demand(args[i]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T)demand(o);
	}

	public static String namesToString(final String[] names, final String none) {
		// {"a", "b"} gives "a, b"; an empty array gives the none text, such as "no".
		return names.length == 0 ? none : String.join(", ", names);
	}
}
