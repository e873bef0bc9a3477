/*
 * Flow-graph vertex for the inherited attribute attrName on the local fName. It stores two strings
 * and defines no attributes, so its static table gets no entries here. PlocalInhEq and
 * PlocalTransInhEq build it as the source of their edges.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production localInhVertex of FlowVertex. */
public final class PlocalInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalInhVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation, c_fName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlocalInhVertex> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Child order fName then attrName matches the constructor.
	 */
	public static final RTTIManager.Prodleton<PlocalInhVertex> prodleton = new RTTIManager.Prodleton<PlocalInhVertex>("silver:compiler:definition:flow:ast:localInhVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName", "attrName"}, NFlowDef.STRING, NFlowDef.STRING) {
		@Override public PlocalInhVertex constructDirect(final Object[] c, final Object[] a) { return new PlocalInhVertex(false, c[0], c[1]); }
	};
}
