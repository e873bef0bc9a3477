/*
 * Names the equation vertex of anonymous decoration site fName; it carries its one child and
 * defines no synthesized attributes of its own.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production anonEqVertex of FlowVertex. */
public final class PanonEqVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonEqVertex(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation, c_fName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PanonEqVertex> getProdleton() { return prodleton; }

	/**
	 * Sets nothing, so every slot of synthesizedAttributes stays null.
	 */
	static void initProductionAttributeDefinitions() {}

	/**
	 * Declares one String child named fName, with FlowVertex as the result type.
	 */
	public static final RTTIManager.Prodleton<PanonEqVertex> prodleton = new RTTIManager.Prodleton<PanonEqVertex>("silver:compiler:definition:flow:ast:anonEqVertex", NFlowDef.FLOW_VERTEX, new String[] {"fName"}, NFlowDef.STRING) {
		@Override public PanonEqVertex constructDirect(final Object[] c, final Object[] a) { return new PanonEqVertex(false, c[0]); }
	};
}
