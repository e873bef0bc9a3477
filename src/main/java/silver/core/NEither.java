/*
 * Base class for the Either productions, with no attributes at all. Both counts are fixed at 0,
 * and every name lookup returns null whatever index is asked.
 */
package silver.core;

public abstract class NEither extends common.Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = 0;

	protected NEither(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return null; }
	@Override public final String getNameOfSynAttr(final int index) { return null; }
}
