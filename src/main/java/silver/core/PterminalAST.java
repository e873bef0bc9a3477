/*
 * An AST node for a terminal whose three children are, in order, the terminal's name, its lexeme
 * and its location. The Prodleton lists those child names in the same order. Its constructDirect
 * builds the node from c[0], c[1] and c[2] and ignores annotations.
 */
package silver.core;

/**
 * Production terminalAST of AST: a terminal, by its full name, with its lexeme and its location's AST.
 */
public final class PterminalAST extends NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The origin argument is neither passed on nor stored.
	 */
	public PterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(isUniqueInvocation, c_terminalName, c_lexeme, c_location);
	}
	public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(null, false, c_terminalName, c_lexeme, c_location);
	}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PterminalAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PterminalAST> prodleton = new common.RTTIManager.Prodleton<PterminalAST>("silver:core:terminalAST", null, new String[] {"terminalName", "lexeme", "location"}) {
		@Override public PterminalAST constructDirect(final Object[] c, final Object[] annotations) { return new PterminalAST(c[0], c[1], c[2]); }
	};
}
