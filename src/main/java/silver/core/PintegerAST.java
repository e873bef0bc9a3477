package silver.core;

/**
 * Production integerAST of AST: an Integer.
 */
public final class PintegerAST extends NAST {
	public static final String[] childNames = {"i"};
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_i;

	public PintegerAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(isUniqueInvocation);
		child_i = c_i;
	}
	public PintegerAST(final boolean isUniqueInvocation, final Object c_i) { this(null, isUniqueInvocation, c_i); }
	public PintegerAST(final Object c_i) { this(false, c_i); }

	public final Object getChild_i() { return child_i = common.Util.demand(child_i); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? getChild_i() : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_i : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:integerAST"; }
	@Override public common.RTTIManager.Prodleton<PintegerAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PintegerAST> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PintegerAST> {
		@Override public String getName() { return "silver:core:integerAST"; }
		@Override public int getChildCount() { return 1; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public PintegerAST constructDirect(final Object[] children, final Object[] annotations) { return new PintegerAST(children[0]); }
	}
}
