/*
 * Base class for Maybe productions, holding their shared attribute tables, which are sized once at
 * class load from Init's Maybe counters.
 */
package silver.core;

public abstract class NMaybe extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__Maybe;
	/**
	 * Copied at load; Init claims slots 0 and 1 for isJust and fromJust, so each synthesized array
	 * has at least two entries.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__Maybe;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NMaybe(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	/**
	 * Gives null for any slot with no default stored; just stores its own isJust and fromJust
	 * equations.
	 */
	@Override public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	public static final common.RTTIManager.Nonterminalton<NMaybe> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NMaybe> {
		@Override public String getName() { return "silver:core:Maybe"; }
	}
}
