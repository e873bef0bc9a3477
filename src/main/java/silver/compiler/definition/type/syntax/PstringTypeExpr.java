/*
 * Leaf TypeExpr for the string type. syntax.Init puts its typerep definition, which returns a new
 * PstringType on each evaluation, in its synthesizedAttributes table.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production stringTypeExpr of TypeExpr.
 */
public final class PstringTypeExpr extends NTypeExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PstringTypeExpr() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:syntax:stringTypeExpr"; }
}
