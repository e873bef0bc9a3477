package silver.compiler.definition.env;

/**
 * Production occursDcl of OccursDclInfo: attribute fnat occurs on nonterminal fnnt,
 * declared in grammar sourceGrammar.
 */
public final class PoccursDcl extends NOccursDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	private final Object[] children;

	public PoccursDcl(final Object c_sourceGrammar, final Object c_fnnt, final Object c_fnat) {
		children = new Object[] {c_sourceGrammar, c_fnnt, c_fnat};
	}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:occursDcl"; }
}
