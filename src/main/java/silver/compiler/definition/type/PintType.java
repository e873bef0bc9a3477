/*
 * Leaf Type for integers, built by integerTypeExpr's typerep. It has no children, and its
 * synthesizedAttributes table holds one entry per Type slot.
 */
package silver.compiler.definition.type;

/**
 * Production intType of Type.
 */
public final class PintType extends NType {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PintType() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:intType"; }
}
