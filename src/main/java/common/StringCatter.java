/*
 * Holds a string either as text or as an unjoined pair of parts. The first toString, length,
 * equals or hashCode joins the parts, caches the text and drops the parts.
 */
package common;

/**
 * A string value; appends are joined when first read.
 */
public final class StringCatter {
	private String s;
	private StringCatter l, r;

	public StringCatter(final String s) { this.s = s; }

	public StringCatter(final StringCatter l, final StringCatter r) {
		this.l = l;
		this.r = r;
	}

	@Override
	public String toString() {
		if(s == null) {
			s = l.toString() + r.toString();
			// Joining recurses into both parts, so each part also caches its own text. Afterwards
			// s is non-null and this branch never runs again.
			l = r = null;
		}
		return s;
	}

	public int length() { return toString().length(); }
	@Override public boolean equals(final Object o) { return o instanceof StringCatter && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
