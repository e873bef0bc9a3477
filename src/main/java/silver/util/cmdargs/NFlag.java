/*
 * Base of the Flag productions, whose attribute counts come from Init when the class loads. It
 * keeps no name tables, so both name lookups return null for every index.
 */
package silver.util.cmdargs;

/**
 * Nonterminal Flag: how a flag spec reads its arguments (flag: none; option: the next one).
 */
public abstract class NFlag extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Flag;
	public static final int num_syn_attrs = Init.count_syn__ON__Flag;

	protected NFlag(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return null; }
	@Override public final String getNameOfSynAttr(final int index) { return null; }
}
