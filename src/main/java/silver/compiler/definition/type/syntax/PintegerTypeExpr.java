/*
 * Leaf TypeExpr for the integer type. syntax.Init puts its typerep definition, which returns a new
 * PintType on each evaluation, in its synthesizedAttributes table.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production integerTypeExpr of TypeExpr.
 */
public final class PintegerTypeExpr extends NTypeExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PintegerTypeExpr() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:syntax:integerTypeExpr"; }
}
