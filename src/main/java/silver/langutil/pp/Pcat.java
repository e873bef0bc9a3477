/*
 * Holds d1 at child 0 and d2 at child 1. Its equation table is sized by NDocument.num_syn_attrs
 * and read by attribute slot.
 */
package silver.langutil.pp;

/**
 * Production cat of Document: document d1, then document d2.
 */
public final class Pcat extends NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pcat(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) { super(isUniqueInvocation, c_d1, c_d2); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:langutil:pp:cat"; }
}
