/*
 * Builds an AST node whose one child, b, holds the Boolean. The short constructor passes a null
 * origin and false for uniqueness, and every constructor drops the origin.
 */
package silver.core;

/**
 * Production booleanAST of AST: a Boolean.
 */
public final class PbooleanAST extends NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbooleanAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) { super(isUniqueInvocation, c_b); }
	public PbooleanAST(final Object c_b) { this(null, false, c_b); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PbooleanAST> getProdleton() { return prodleton; }

	/**
	 * The prodleton is registered by Init under a null type and the single child name b.
	 * constructDirect reads only children[0] and ignores annotations.
	 */
	public static final common.RTTIManager.Prodleton<PbooleanAST> prodleton = new common.RTTIManager.Prodleton<PbooleanAST>("silver:core:booleanAST", null, new String[] {"b"}) {
		@Override public PbooleanAST constructDirect(final Object[] children, final Object[] annotations) { return new PbooleanAST(children[0]); }
	};
}
