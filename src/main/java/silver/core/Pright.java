package silver.core;

/**
 * Production right of Either: child v, the value held.
 */
public final class Pright extends NEither {
	public static final int i_v = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_v;

	public Pright(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
		super(isUniqueInvocation);
		child_v = c_v;
	}
	public Pright(final boolean isUniqueInvocation, final Object c_v) { this(null, isUniqueInvocation, c_v); }
	public Pright(final Object c_v) { this(false, c_v); }

	public final Object getChild_v() { return child_v = common.Util.demand(child_v); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == i_v ? getChild_v() : null; }
	@Override public Object getChildLazy(final int i) { return i == i_v ? child_v : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:right"; }
}
