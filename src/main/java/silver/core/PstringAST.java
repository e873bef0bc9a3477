package silver.core;

/**
 * Production stringAST of AST: a String.
 */
public final class PstringAST extends NAST {
	public static final String[] childNames = {"s"};
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_s;

	public PstringAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}
	public PstringAST(final boolean isUniqueInvocation, final Object c_s) { this(null, isUniqueInvocation, c_s); }
	public PstringAST(final Object c_s) { this(false, c_s); }

	public final Object getChild_s() { return child_s = common.Util.demand(child_s); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? getChild_s() : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_s : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:stringAST"; }
	@Override public common.RTTIManager.Prodleton<PstringAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PstringAST> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PstringAST> {
		@Override public String getName() { return "silver:core:stringAST"; }
		@Override public int getChildCount() { return 1; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public PstringAST constructDirect(final Object[] children, final Object[] annotations) { return new PstringAST(children[0]); }
	}
}
