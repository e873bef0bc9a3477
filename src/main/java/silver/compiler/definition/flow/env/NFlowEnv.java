/*
 * Base class for FlowEnv nodes. It holds per-nonterminal tables, copied from Init's counters when
 * this class loads, that give attribute counts, slot names and default synthesized definitions by
 * slot number to every production subclass.
 */
package silver.compiler.definition.flow.env;

/**
 * Nonterminal FlowEnv: the flow environment, lookup trees of flow definitions.
 */
public abstract class NFlowEnv extends common.Node {
	/**
	 * These sizes are read once, at class load; slots taken on the counters afterwards get no
	 * entry in these arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowEnv;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed by the same slot numbers as occurs_syn; getDefaultSynthesized returns null for any
	 * slot nobody fills.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NFlowEnv(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	public static final common.RTTIManager.Nonterminalton<NFlowEnv> nonterminalton = new common.RTTIManager.Nonterminalton<NFlowEnv>() {
		@Override public String getName() { return "silver:compiler:definition:flow:env:FlowEnv"; }
	};
}
