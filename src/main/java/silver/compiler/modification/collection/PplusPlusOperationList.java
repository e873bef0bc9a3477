/*
 * Childless Operation node; instances carry no state, and every synthesized equation is looked up
 * in the class-wide table indexed by NOperation's slot numbers.
 */
package silver.compiler.modification.collection;

/**
 * Production plusPlusOperationList of Operation.
 */
public final class PplusPlusOperationList extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PplusPlusOperationList() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:plusPlusOperationList"; }
}
