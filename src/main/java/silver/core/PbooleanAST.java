package silver.core;

/**
 * Production booleanAST of AST: a Boolean.
 */
public final class PbooleanAST extends NAST {
	public static final String[] childNames = {"b"};
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_b;

	public PbooleanAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(isUniqueInvocation);
		child_b = c_b;
	}
	public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) { this(null, isUniqueInvocation, c_b); }
	public PbooleanAST(final Object c_b) { this(false, c_b); }

	public final Object getChild_b() { return child_b = common.Util.demand(child_b); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? getChild_b() : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_b : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:booleanAST"; }
	@Override public common.RTTIManager.Prodleton<PbooleanAST> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PbooleanAST> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PbooleanAST> {
		@Override public String getName() { return "silver:core:booleanAST"; }
		@Override public int getChildCount() { return 1; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public PbooleanAST constructDirect(final Object[] children, final Object[] annotations) { return new PbooleanAST(children[0]); }
	}
}
