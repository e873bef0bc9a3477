/*
 * A lazy list whose head and tail are forced on first access, with the forced value written back,
 * so each thunk is evaluated at most once.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell; head and tail may be thunks until demanded.
 */
public class ConsCell {
	/**
	 * The empty list is this one object, tested by identity; any other cell with null head and
	 * tail is not empty.
	 */
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() { return this == nil; }

	public Object head() {
		if(nil()) throw new common.exceptions.SilverError("head of an empty list");
		// The demanded value replaces the stored one.
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		if(nil()) throw new common.exceptions.SilverError("tail of an empty list");
		return (ConsCell)(tail = Util.demand(tail));
	}

	/**
	 * Forces the whole spine but none of the heads.
	 */
	public int length() {
		int n = 0;
		for(ConsCell c = this; !c.nil(); c = c.tail()) n++;
		return n;
	}

	public List<Object> toList() {
		final ArrayList<Object> l = new ArrayList<Object>();
		for(ConsCell c = this; !c.nil(); c = c.tail()) l.add(c.head());
		return l;
	}

	public static ConsCell fromList(final List<?> l) {
		ConsCell c = nil;
		// Built back to front so the order is kept; an empty list gives nil.
		for(int i = l.size() - 1; i >= 0; i--) c = new ConsCell(l.get(i), c);
		return c;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("[");
		// Prints every element, which forces each one.
		for(ConsCell c = this; !c.nil(); c = c.tail()) sb.append(c == this ? "" : ", ").append(c.head());
		return sb.append("]").toString();
	}
}
