/*
 * Represents a flow-graph vertex for the inherited attribute attrName on the right-hand-side child
 * sigName. It defines no attributes of its own: initProductionAttributeDefinitions is empty, so
 * every slot that getSynthesized reads stays null.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production rhsInhVertex of FlowVertex. */
public final class PrhsInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrhsInhVertex(final boolean isUniqueInvocation, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation, c_sigName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PrhsInhVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PrhsInhVertex> prodleton = new RTTIManager.Prodleton<PrhsInhVertex>("silver:compiler:definition:flow:ast:rhsInhVertex", NFlowDef.FLOW_VERTEX, new String[] {"sigName", "attrName"}, NFlowDef.STRING, NFlowDef.STRING) {
		// Rebuilds the node from the stored children c[0] (sigName) and c[1] (attrName). The
		// annotation array a is ignored, and the rebuilt node is never marked as a unique
		// invocation.
		@Override public PrhsInhVertex constructDirect(final Object[] c, final Object[] a) { return new PrhsInhVertex(false, c[0], c[1]); }
	};
}
