/*
 * Describes a decoration site: the translation attribute attrName of the tree decorated at the
 * inner site dec. It defines only the pretty-printed form, decSitePP, which appends the attribute
 * name to the inner site's form, so nested sites print as a dotted path.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production transAttrDec of DecSiteTree: decorated as the translation attribute attrName of the tree decorated at dec. */
public final class PtransAttrDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransAttrDec(final boolean isUniqueInvocation, final Object c_attrName, final Object c_dec) { super(isUniqueInvocation, c_attrName, c_dec); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PtransAttrDec> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// The child order is attrName then dec, but the printed form puts dec first: an inner form
		// "c" with attrName "t" gives "c.t", and wrapping that again in "u" gives "c.t.u".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + "." + context.childAsIs(0)); } };
	}

	/**
	 * Both children are required, and dec is itself a DEC_SITE_TREE, so these sites can nest to
	 * any depth.
	 */
	public static final RTTIManager.Prodleton<PtransAttrDec> prodleton = new RTTIManager.Prodleton<PtransAttrDec>("silver:compiler:definition:flow:ast:transAttrDec", NFlowDef.DEC_SITE_TREE, new String[] {"attrName", "dec"}, NFlowDef.STRING, NFlowDef.DEC_SITE_TREE) {
		@Override public PtransAttrDec constructDirect(final Object[] c, final Object[] a) { return new PtransAttrDec(false, c[0], c[1]); }
	};
}
