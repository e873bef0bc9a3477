package silver.compiler.definition.env;

/**
 * Production localDcl of ValueDclInfo: a local (production attribute) of production
 * prodName, declared in grammar sourceGrammar.
 */
public final class PlocalDcl extends NValueDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	private final Object[] children;

	public PlocalDcl(final Object c_sourceGrammar, final Object c_fullName, final Object c_prodName) {
		children = new Object[] {c_sourceGrammar, c_fullName, c_prodName};
	}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:localDcl"; }
}
