/*
 * Holds a collection attribute's base equation, which is null until setBase, and its pieces in
 * addPiece order; the subclass's eval combines them.
 */
package common;

import java.util.ArrayList;

/**
 * A collection attribute's equation: a base and pieces in the order they were added. Subclasses
 * say in eval how the base and the pieces combine.
 */
public abstract class CollectionAttribute implements Lazy {
	/**
	 * -1 when built without an index.
	 */
	protected final int index;
	private Lazy base;
	private final ArrayList<Lazy> pieces = new ArrayList<Lazy>();

	public CollectionAttribute() { this(-1); }
	public CollectionAttribute(final int index) { this.index = index; }

	public Lazy getBase() { return base; }
	public ArrayList<Lazy> getPieces() { return pieces; }
	public void setBase(final Lazy base) { this.base = base; }
	public void addPiece(final Lazy piece) { pieces.add(piece); }
}
