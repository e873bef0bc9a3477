/*
 * Leaf of a decoration-site tree with no children, standing for a node that is never decorated.
 * Its only defined attribute is the printed form.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production neverDec of DecSiteTree: never decorated. */
public final class PneverDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PneverDec(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PneverDec> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// decSitePP is the fixed text "never", and no child contributes to it.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("never"); } };
	}

	/**
	 * Registered as a DecSiteTree with an empty child list, so constructDirect builds a fresh leaf
	 * without reading its arrays.
	 */
	public static final RTTIManager.Prodleton<PneverDec> prodleton = new RTTIManager.Prodleton<PneverDec>("silver:compiler:definition:flow:ast:neverDec", NFlowDef.DEC_SITE_TREE, new String[] {}) {
		@Override public PneverDec constructDirect(final Object[] c, final Object[] a) { return new PneverDec(false); }
	};
}
