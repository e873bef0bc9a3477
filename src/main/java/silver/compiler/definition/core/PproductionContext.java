package silver.compiler.definition.core;

/**
 * Production productionContext of BlockContext: the production's full name and its signature,
 * a list of pairs of element name and nonterminal full name, the left-hand side first.
 */
public final class PproductionContext extends NBlockContext {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	private final Object[] children;

	public PproductionContext(final Object c_fullName, final Object c_signature) {
		children = new Object[] {c_fullName, c_signature};
	}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:productionContext"; }
}
