/*
 * Links one flow definition h onto the remaining list t to form the list of flow definitions.
 * initProductionAttributeDefinitions is empty, so no slot of its static table is assigned here.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production consFlow of FlowDefs: a definition h before the rest t. */
public final class PconsFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation, c_h, c_t); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PconsFlow> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Child types are one FlowDef followed by a FlowDefs list; constructDirect passes c[0] and
	 * c[1] in that order.
	 */
	public static final RTTIManager.Prodleton<PconsFlow> prodleton = new RTTIManager.Prodleton<PconsFlow>("silver:compiler:definition:flow:ast:consFlow", NFlowDef.FLOW_DEFS, new String[] {"h", "t"}, NFlowDef.FLOW_DEF, NFlowDef.FLOW_DEFS) {
		@Override public PconsFlow constructDirect(final Object[] c, final Object[] a) { return new PconsFlow(false, c[0], c[1]); }
	};
}
