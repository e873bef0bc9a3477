/*
 * QNameAttrOccur node with at as its only child. Synthesized equations and the inherited equations
 * for that child sit in static tables shared by all instances.
 */
package silver.compiler.definition.core;

/**
 * Production qNameAttrOccur of QNameAttrOccur: child at, the attribute's name.
 */
public final class PqNameAttrOccur extends NQNameAttrOccur {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; the single row, for at, starts null and getChildInheritedAttributes(0)
	 * returns it as is.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public PqNameAttrOccur(final Object c_at) { super(false, c_at); }

	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }
}
