package silver.langutil.pp;

/**
 * Production notext of Document: the empty document.
 */
public final class Pnotext extends NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pnotext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) { super(isUniqueInvocation); }
	public Pnotext(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }

	@Override public Object getChild(final int i) { return null; }
	@Override public Object getChildLazy(final int i) { return null; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:langutil:pp:notext"; }
}
