/*
 * Flow-graph vertex standing for the equation that defines the local fName. It holds just that
 * string and defines no attributes, so nothing is stored in its static table here.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production localEqVertex of FlowVertex. */
public final class PlocalEqVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalEqVertex(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation, c_fName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlocalEqVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Registered under FlowVertex with one String child, fName, which the constructor takes in the
	 * same position.
	 */
	public static final RTTIManager.Prodleton<PlocalEqVertex> prodleton = new RTTIManager.Prodleton<PlocalEqVertex>("silver:compiler:definition:flow:ast:localEqVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName"}, NFlowDef.STRING) {
		@Override public PlocalEqVertex constructDirect(final Object[] c, final Object[] a) { return new PlocalEqVertex(false, c[0]); }
	};
}
