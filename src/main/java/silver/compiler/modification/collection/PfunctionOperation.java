package silver.compiler.modification.collection;

/**
 * Production functionOperation of Operation: child f, the function's name, and fTrans, its Java translation.
 */
public final class PfunctionOperation extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	private final Object[] children;

	public PfunctionOperation(final Object c_f, final Object c_fTrans) {
		children = new Object[] {c_f, c_fTrans};
	}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
}
