/*
 * Stands for inherited attribute attrName on anonymous decoration site fName. PanonInhEq and
 * PanonVertexType build it, and it defines no synthesized equations.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production anonInhVertex of FlowVertex. */
public final class PanonInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonInhVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation, c_fName, c_attrName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PanonInhVertex> getProdleton() { return prodleton; }

	/**
	 * Has no equations, so every synthesized slot stays null.
	 */
	static void initProductionAttributeDefinitions() {}

	/**
	 * Both children are Strings, named fName and attrName in that order.
	 */
	public static final RTTIManager.Prodleton<PanonInhVertex> prodleton = new RTTIManager.Prodleton<PanonInhVertex>("silver:compiler:definition:flow:ast:anonInhVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName", "attrName"}, NFlowDef.STRING, NFlowDef.STRING) {
		// Always built with isUniqueInvocation set to false.
		@Override public PanonInhVertex constructDirect(final Object[] c, final Object[] a) { return new PanonInhVertex(false, c[0], c[1]); }
	};
}
