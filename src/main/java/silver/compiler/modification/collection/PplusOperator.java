/*
 * Childless NameOrBOperator node for +; all equations come from one static synthesizedAttributes
 * table shared across instances.
 */
package silver.compiler.modification.collection;

/**
 * Production plusOperator of NameOrBOperator: +.
 */
public final class PplusOperator extends NNameOrBOperator {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PplusOperator() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:plusOperator"; }
}
