/*
 * Marks a decoration site that is always decorated; its only equation pretty-prints as the fixed
 * text "always".
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production alwaysDec of DecSiteTree: always decorated. */
public final class PalwaysDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Has no children, so every instance passes an empty child list to Node.
	 */
	public PalwaysDec(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PalwaysDec> getProdleton() { return prodleton; }

	/**
	 * Sets only the pretty-print slot; the other slots in this production's table stay null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("always"); } };
	}

	public static final RTTIManager.Prodleton<PalwaysDec> prodleton = new RTTIManager.Prodleton<PalwaysDec>("silver:compiler:definition:flow:ast:alwaysDec", NFlowDef.DEC_SITE_TREE, new String[] {}) {
		// Ignores both arrays, since the production takes no children.
		@Override public PalwaysDec constructDirect(final Object[] c, final Object[] a) { return new PalwaysDec(false); }
	};
}
