/*
 * AttributeDclInfo node for an inherited attribute, whose only child fullName env's Init returns
 * as its fullName attribute.
 */
package silver.compiler.definition.env;

/**
 * Production inhDcl of AttributeDclInfo: an inherited attribute.
 */
public final class PinhDcl extends NAttributeDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PinhDcl(final Object c_fullName) { super(false, c_fullName); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:inhDcl"; }
}
