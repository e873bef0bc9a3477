/*
 * Empty FlowDefs list. It has no children and defines no attributes of its own, so its static
 * table gets no entries here.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production nilFlow of FlowDefs: the empty list. */
public final class PnilFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilFlow(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PnilFlow> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Registered as a FlowDefs production with no children, so constructDirect reads neither
	 * array.
	 */
	public static final RTTIManager.Prodleton<PnilFlow> prodleton = new RTTIManager.Prodleton<PnilFlow>("silver:compiler:definition:flow:ast:nilFlow", NFlowDef.FLOW_DEFS, new String[] {}) {
		@Override public PnilFlow constructDirect(final Object[] c, final Object[] a) { return new PnilFlow(false); }
	};
}
