/*
 * A single shared DecoratedNode with no node, parent or attributes, used where code needs a
 * context but has no tree; asking it for an inherited attribute always throws an internal error.
 */
package common;

/**
 * The context of a tree's root and of start-up code: it has no node and no attributes.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() { super(null, null, null, null); }

	@Override
	public Object inherited(final int attribute) {
		throw new common.exceptions.SilverInternalError("The top of a tree has no inherited attributes");
	}
}
