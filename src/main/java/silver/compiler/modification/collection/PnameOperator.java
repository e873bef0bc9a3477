/*
 * NameOrBOperator node with the single child q; unlike the symbol operators it carries a child, so
 * it also keeps a child-inherited table.
 */
package silver.compiler.modification.collection;

/**
 * Production nameOperator of NameOrBOperator: child q, a function's name.
 */
public final class PnameOperator extends NNameOrBOperator {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * A single row for q at index 0, null until assigned.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public PnameOperator(final Object c_q) { super(false, c_q); }

	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:nameOperator"; }
}
