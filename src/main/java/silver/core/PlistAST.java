package silver.core;

/**
 * Production listAST of AST: a list, its elements' ASTs in order.
 */
public final class PlistAST extends NAST {
	public static final String[] childNames = {"vals"};
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_vals;

	public PlistAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_vals) {
		super(isUniqueInvocation);
		child_vals = c_vals;
	}
	public PlistAST(final boolean isUniqueInvocation, final Object c_vals) { this(null, isUniqueInvocation, c_vals); }
	public PlistAST(final Object c_vals) { this(false, c_vals); }

	public final Object getChild_vals() { return child_vals = common.Util.demand(child_vals); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? getChild_vals() : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_vals : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:listAST"; }
	@Override public common.RTTIManager.Prodleton<PlistAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PlistAST> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlistAST> {
		@Override public String getName() { return "silver:core:listAST"; }
		@Override public int getChildCount() { return 1; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public PlistAST constructDirect(final Object[] children, final Object[] annotations) { return new PlistAST(children[0]); }
	}
}
