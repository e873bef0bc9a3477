/*
 * Keeps s as its single child, at index 0. Attribute equations come from its own static table,
 * sized by NDocument.num_syn_attrs.
 */
package silver.langutil.pp;

/**
 * Production text of Document: the String s as it stands.
 */
public final class Ptext extends NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Ptext(final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:langutil:pp:text"; }
}
