/*
 * Type for lists, with one child, elem, at index 0. listTypeExpr's typerep builds it, passing the
 * element TypeExpr's typerep as that child.
 */
package silver.compiler.definition.type;

/**
 * Production listType of Type: child elem, the element type.
 */
public final class PlistType extends NType {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PlistType(final Object c_elem) { super(false, c_elem); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:listType"; }
}
