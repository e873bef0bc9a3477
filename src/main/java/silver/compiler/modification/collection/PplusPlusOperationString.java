/*
 * Childless Operation node whose equations are read from one static table shared by all instances
 * and indexed by NOperation's slot numbers.
 */
package silver.compiler.modification.collection;

/**
 * Production plusPlusOperationString of Operation.
 */
public final class PplusPlusOperationString extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PplusPlusOperationString() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
}
