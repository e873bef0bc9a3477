/*
 * Records the node and the rules a value is built under. No origin is ever made, and attribute
 * access returns the node itself rather than a copy.
 */
package common;

/**
 * What a value is built in: the node whose equation builds it, and the rules applied. This
 * runtime keeps no origins on values, so a new construction origin is none.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell rules;

	public OriginContext(final Node lhs, final ConsCell rules) {
		this.lhs = lhs;
		this.rules = rules;
	}

	public silver.core.NOriginInfo makeNewConstructionOrigin(final boolean isContractum) { return null; }

	/** The node an attribute access yields, as is. */
	public <T> T attrAccessCopy(final T node) { return node; }
}
