/*
 * Builds an origin node with no children; the origin argument is ignored. Its equation table is
 * sized from NOriginInfo's count, and this class stores nothing in it.
 */
package silver.core;

/**
 * Production ambientOrigin of OriginInfo: the origin of a value built where no other origin is
 * known. It holds no parsed location.
 */
public final class PambientOrigin extends NOriginInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:ambientOrigin"; }
}
