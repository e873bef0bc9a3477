/*
 * Stands for synthesized attribute attrName on anonymous decoration site fName. PanonVertexType
 * uses it for both synthesized and forward vertices, with attrName "forward" for the latter.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production anonSynVertex of FlowVertex. */
public final class PanonSynVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonSynVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation, c_fName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PanonSynVertex> getProdleton() { return prodleton; }

	/**
	 * Defines no equations, so every slot of the table remains null.
	 */
	static void initProductionAttributeDefinitions() {}

	/**
	 * Two String children, fName then attrName, with FlowVertex as the result type.
	 */
	public static final RTTIManager.Prodleton<PanonSynVertex> prodleton = new RTTIManager.Prodleton<PanonSynVertex>("silver:compiler:definition:flow:ast:anonSynVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName", "attrName"}, NFlowDef.STRING, NFlowDef.STRING) {
		@Override public PanonSynVertex constructDirect(final Object[] c, final Object[] a) { return new PanonSynVertex(false, c[0], c[1]); }
	};
}
