package silver.langutil.pp;

/**
 * Production text of Document: the String s as it stands.
 */
public final class Ptext extends NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_s;

	public Ptext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}
	public Ptext(final boolean isUniqueInvocation, final Object c_s) { this(null, isUniqueInvocation, c_s); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? child_s = common.Util.demand(child_s) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_s : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:langutil:pp:text"; }
}
