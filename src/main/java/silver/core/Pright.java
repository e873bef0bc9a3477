/*
 * An Either holding its value as its single child at index i_v. It reports its name as a constant
 * and is always built with isUniqueInvocation false.
 */
package silver.core;

/**
 * Production right of Either: child v, the value held.
 */
public final class Pright extends NEither {
	public static final int i_v = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pright(final Object c_v) { super(false, c_v); }

	public final Object getChild_v() { return getChild(i_v); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:right"; }
}
