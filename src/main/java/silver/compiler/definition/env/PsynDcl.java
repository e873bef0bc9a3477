/*
 * AttributeDclInfo node for a synthesized attribute, holding fullName as child 0, which env's Init
 * returns as its fullName attribute.
 */
package silver.compiler.definition.env;

/**
 * Production synDcl of AttributeDclInfo: a synthesized attribute.
 */
public final class PsynDcl extends NAttributeDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsynDcl(final Object c_fullName) { super(false, c_fullName); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:synDcl"; }
}
