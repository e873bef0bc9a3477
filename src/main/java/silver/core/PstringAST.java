/*
 * An AST leaf holding a string as its only child, named s. Its Prodleton is an anonymous subclass
 * that overrides only constructDirect, which builds the node from children[0] and ignores
 * annotations.
 */
package silver.core;

/**
 * Production stringAST of AST: a String.
 */
public final class PstringAST extends NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The origin argument is not kept.
	 */
	public PstringAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }
	public PstringAST(final Object c_s) { this(null, false, c_s); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PstringAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PstringAST> prodleton = new common.RTTIManager.Prodleton<PstringAST>("silver:core:stringAST", null, new String[] {"s"}) {
		@Override public PstringAST constructDirect(final Object[] children, final Object[] annotations) { return new PstringAST(children[0]); }
	};
}
