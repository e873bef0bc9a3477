/*
 * Builds an AST node whose one child, i, holds the Integer. The short constructor passes a null
 * origin and false for uniqueness, and every constructor drops the origin.
 */
package silver.core;

/**
 * Production integerAST of AST: an Integer.
 */
public final class PintegerAST extends NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PintegerAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) { super(isUniqueInvocation, c_i); }
	public PintegerAST(final Object c_i) { this(null, false, c_i); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PintegerAST> getProdleton() { return prodleton; }

	/**
	 * The prodleton is registered by Init under a null type and the single child name i.
	 * constructDirect reads only children[0] and ignores annotations.
	 */
	public static final common.RTTIManager.Prodleton<PintegerAST> prodleton = new common.RTTIManager.Prodleton<PintegerAST>("silver:core:integerAST", null, new String[] {"i"}) {
		@Override public PintegerAST constructDirect(final Object[] children, final Object[] annotations) { return new PintegerAST(children[0]); }
	};
}
