/*
 * Has no children. getSynthesized reads its own static table by slot, and the name is returned as
 * a constant rather than through a prodleton.
 */
package silver.langutil.pp;

/**
 * Production notext of Document: the empty document.
 */
public final class Pnotext extends NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pnotext(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:langutil:pp:notext"; }
}
