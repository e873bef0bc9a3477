/*
 * ValueDclInfo node for a function, with fullName as its only child, which env's Init returns as
 * the fullName attribute.
 */
package silver.compiler.definition.env;

/**
 * Production funDcl of ValueDclInfo: a function.
 */
public final class PfunDcl extends NValueDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PfunDcl(final Object c_fullName) { super(false, c_fullName); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:funDcl"; }
}
