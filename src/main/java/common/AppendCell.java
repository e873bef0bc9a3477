/*
 * Concatenates two lists by copying l's cells onto r, which becomes the shared tail of the result;
 * if either side is empty, the other is returned.
 */
package common;

/**
 * List append.
 */
public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell l, final ConsCell r) {
		if(l.nil()) return r;
		if(r.nil()) return l;
		final java.util.List<Object> all = l.toList();
		ConsCell result = r;
		for(int i = all.size() - 1; i >= 0; i--) result = new ConsCell(all.get(i), result);
		return result;
	}
}
