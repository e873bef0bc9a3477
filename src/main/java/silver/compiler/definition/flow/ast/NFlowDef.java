/*
 * Base type for FlowDef productions, sharing attribute counts, name arrays and default synthesized
 * equations indexed by Init's numbers. It also holds the type descriptors that the flow
 * productions' prodletons reuse, including vertex, decoration-site and pattern-projection types of
 * other nonterminals. List types are built by applying the "[]" base type to an element type.
 */
package silver.compiler.definition.flow.ast;

/**
 * Nonterminal FlowDef: one flow definition, contributing to the flow environment's lookup trees.
 */
public abstract class NFlowDef extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	/**
	 * Sized from Init but left empty here. getNameOfInhAttr and getNameOfSynAttr read them
	 * directly, so out-of-range indexes throw.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Starts all null, so getDefaultSynthesized hands back null for any slot no code fills.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/** The types of the flow productions and their children, for their prodletons. */
	static final common.TypeRep STRING = new common.BaseTypeRep("String"), FLOW_DEF = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), FLOW_DEFS = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"),
		FLOW_VERTEX = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), VERTEX_TYPE = new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), DEC_SITE_TREE = new common.BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"),
		PATTERN_VAR_PROJECTION = new common.BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"), LIST_OF_STRING = new common.AppTypeRep(new common.BaseTypeRep("[]"), STRING),
		LIST_OF_VERTEX = new common.AppTypeRep(new common.BaseTypeRep("[]"), FLOW_VERTEX), LIST_OF_PATTERN_VAR_PROJECTION = new common.AppTypeRep(new common.BaseTypeRep("[]"), PATTERN_VAR_PROJECTION);

	/**
	 * Children pass straight through to Node along with the isUniqueInvocation flag.
	 */
	protected NFlowDef(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	/**
	 * Runtime type descriptor reporting the nonterminal's qualified name.
	 */
	public static final common.RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new common.RTTIManager.Nonterminalton<NFlowDef>() {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:FlowDef"; }
	};
}
