/*
 * TypeExpr for a list type, with the element TypeExpr as child 0. Its typerep, set in syntax.Init,
 * wraps that child's typerep in a new PlistType.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production listTypeExpr of TypeExpr: child te, the element type.
 */
public final class PlistTypeExpr extends NTypeExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PlistTypeExpr(final Object c_te) { super(false, c_te); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:syntax:listTypeExpr"; }
}
