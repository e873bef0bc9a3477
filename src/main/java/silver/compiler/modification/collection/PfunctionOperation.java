/*
 * Operation node with two children, f and fTrans, stored in that order. It overrides only
 * getSynthesized and getName, keeping no per-child inherited table of its own.
 */
package silver.compiler.modification.collection;

/**
 * Production functionOperation of Operation: child f, the function's name, and fTrans, its Java translation.
 */
public final class PfunctionOperation extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PfunctionOperation(final Object c_f, final Object c_fTrans) { super(false, c_f, c_fTrans); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
}
