/*
 * Represents a flow-graph vertex for the synthesized attribute attrName on subterm sigName of
 * production prodName, found under the vertex type parent. It only holds its four children and
 * defines no attributes, so its synthesizedAttributes table stays empty.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production subtermSynVertex of FlowVertex. */
public final class PsubtermSynVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermSynVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation, c_parent, c_prodName, c_sigName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new RTTIManager.Prodleton<PsubtermSynVertex>("silver:compiler:definition:flow:ast:subtermSynVertex", NFlowDef.FLOW_VERTEX, new String[] {"parent", "prodName", "sigName", "attrName"}, NFlowDef.VERTEX_TYPE, NFlowDef.STRING, NFlowDef.STRING, NFlowDef.STRING) {
		// Rebuilds the node from c in declaration order: parent, prodName, sigName, attrName.
		// parent is a VertexType node and the other three are strings.
		@Override public PsubtermSynVertex constructDirect(final Object[] c, final Object[] a) { return new PsubtermSynVertex(false, c[0], c[1], c[2], c[3]); }
	};
}
