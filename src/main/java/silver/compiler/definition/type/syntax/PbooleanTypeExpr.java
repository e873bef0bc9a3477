/*
 * Leaf TypeExpr for the boolean type. syntax.Init puts its typerep definition, which returns a new
 * PboolType on each evaluation, in its synthesizedAttributes table.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production booleanTypeExpr of TypeExpr.
 */
public final class PbooleanTypeExpr extends NTypeExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbooleanTypeExpr() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:syntax:booleanTypeExpr"; }
}
