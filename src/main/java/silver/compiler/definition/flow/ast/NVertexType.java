/*
 * Base type for VertexType productions, holding the per-nonterminal attribute counts from Init,
 * attribute name arrays and default synthesized equations, all indexed by Init's attribute
 * numbers.
 */
package silver.compiler.definition.flow.ast;

/**
 * Nonterminal VertexType: the kinds of vertex a production's flow graph has.
 */
public abstract class NVertexType extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__VertexType;
	public static final int num_syn_attrs = Init.count_syn__ON__VertexType;
	/**
	 * Only allocated here. The name getters index them directly, so indexes at or past the count
	 * throw.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Every slot starts null, and getDefaultSynthesized returns null for slots left unset.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NVertexType(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	/**
	 * Runtime type descriptor giving the nonterminal's qualified name.
	 */
	public static final common.RTTIManager.Nonterminalton<NVertexType> nonterminalton = new common.RTTIManager.Nonterminalton<NVertexType>() {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:VertexType"; }
	};
}
