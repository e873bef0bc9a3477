/*
 * Base of the FlagSpec productions. The attribute counts are read from Init once, at class load,
 * and since no name arrays exist, asking for the name of any slot returns null.
 */
package silver.util.cmdargs;

/**
 * Nonterminal FlagSpec: one entry of a command line's flag list.
 */
public abstract class NFlagSpec extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlagSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__FlagSpec;

	protected NFlagSpec(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return null; }
	@Override public final String getNameOfSynAttr(final int index) { return null; }
}
