/*
 * Represents a flow-graph vertex for the inherited attribute attrName on subterm sigName of
 * production prodName, found under the vertex type parent. It only holds its four children and
 * defines no attributes, so its synthesizedAttributes table stays empty.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production subtermInhVertex of FlowVertex. */
public final class PsubtermInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermInhVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation, c_parent, c_prodName, c_sigName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsubtermInhVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new RTTIManager.Prodleton<PsubtermInhVertex>("silver:compiler:definition:flow:ast:subtermInhVertex", NFlowDef.FLOW_VERTEX, new String[] {"parent", "prodName", "sigName", "attrName"}, NFlowDef.VERTEX_TYPE, NFlowDef.STRING, NFlowDef.STRING, NFlowDef.STRING) {
		// Rebuilds the node from c in declaration order: parent, prodName, sigName, attrName.
		// parent is a VertexType node and the other three are strings.
		@Override public PsubtermInhVertex constructDirect(final Object[] c, final Object[] a) { return new PsubtermInhVertex(false, c[0], c[1], c[2], c[3]); }
	};
}
