/*
 * Base of every BuildEnv production: it takes the attribute counts from Init and sizes the name
 * arrays to them. Its final getters answer the runtime's questions about a node's attributes, and
 * its Nonterminalton registers the nonterminal's qualified name for runtime lookup.
 */
package silver.compiler.driver.util;

/**
 * Nonterminal BuildEnv: where a build finds and puts its files.
 */
public abstract class NBuildEnv extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__BuildEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__BuildEnv;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NBuildEnv(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Returns the name stored at the index; the array is only sized here, so an unset slot gives
	 * null and an index at or past the count throws.
	 */
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

	public static final common.RTTIManager.Nonterminalton<NBuildEnv> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NBuildEnv> {
		@Override public String getName() { return "silver:compiler:driver:util:BuildEnv"; }
	}
}
