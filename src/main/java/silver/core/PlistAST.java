/*
 * Builds an AST node whose one child, vals, holds the list of element ASTs. The short constructor
 * passes a null origin and false for uniqueness, and every constructor drops the origin.
 */
package silver.core;

/**
 * Production listAST of AST: a list, its elements' ASTs in order.
 */
public final class PlistAST extends NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PlistAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_vals) { super(isUniqueInvocation, c_vals); }
	public PlistAST(final Object c_vals) { this(null, false, c_vals); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PlistAST> getProdleton() { return prodleton; }

	/**
	 * The prodleton is registered by Init under a null type and the single child name vals.
	 * constructDirect reads only children[0] and ignores annotations.
	 */
	public static final common.RTTIManager.Prodleton<PlistAST> prodleton = new common.RTTIManager.Prodleton<PlistAST>("silver:core:listAST", null, new String[] {"vals"}) {
		@Override public PlistAST constructDirect(final Object[] children, final Object[] annotations) { return new PlistAST(children[0]); }
	};
}
