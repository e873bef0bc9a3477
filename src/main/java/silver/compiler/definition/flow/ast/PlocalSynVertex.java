/*
 * Flow-graph vertex for the synthesized attribute attrName on the local fName. It stores two
 * strings and defines no attributes, so nothing goes into its static table here. localVertexType
 * builds it for synVertex, and for fwdVertex with attrName "forward".
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production localSynVertex of FlowVertex. */
public final class PlocalSynVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalSynVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation, c_fName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlocalSynVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Child order fName then attrName matches the constructor.
	 */
	public static final RTTIManager.Prodleton<PlocalSynVertex> prodleton = new RTTIManager.Prodleton<PlocalSynVertex>("silver:compiler:definition:flow:ast:localSynVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName", "attrName"}, NFlowDef.STRING, NFlowDef.STRING) {
		@Override public PlocalSynVertex constructDirect(final Object[] c, final Object[] a) { return new PlocalSynVertex(false, c[0], c[1]); }
	};
}
