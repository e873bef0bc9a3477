/*
 * Flow-graph vertex for an inherited attribute, named by attrName, on the production's left side.
 * It carries only that one string child and defines no attributes of its own, so its static table
 * gets no entries here.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production lhsInhVertex of FlowVertex. */
public final class PlhsInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlhsInhVertex(final boolean isUniqueInvocation, final Object c_attrName) { super(isUniqueInvocation, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlhsInhVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Registered as a FlowVertex with the single String child attrName, in the constructor's
	 * position.
	 */
	public static final RTTIManager.Prodleton<PlhsInhVertex> prodleton = new RTTIManager.Prodleton<PlhsInhVertex>("silver:compiler:definition:flow:ast:lhsInhVertex", NFlowDef.FLOW_VERTEX, new String[] {"attrName"}, NFlowDef.STRING) {
		@Override public PlhsInhVertex constructDirect(final Object[] c, final Object[] a) { return new PlhsInhVertex(false, c[0]); }
	};
}
