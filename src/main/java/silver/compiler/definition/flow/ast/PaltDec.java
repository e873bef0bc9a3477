/*
 * Joins two decoration-site trees into one alternative. Its pretty-print brackets both children's
 * text around a bar, and its alternatives list is the two children's lists concatenated. Both
 * children are decorated so their synthesized attributes can be read.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production altDec of DecSiteTree: decorated at one of two sites. */
public final class PaltDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PaltDec(final boolean isUniqueInvocation, final Object c_alt1, final Object c_alt2) { super(isUniqueInvocation, c_alt1, c_alt2); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PaltDec> getProdleton() { return prodleton; }

	/**
	 * Fills the production's attribute table. Until it runs, getSynthesized returns null for every
	 * slot.
	 */
	static void initProductionAttributeDefinitions() {
		// Two children that print "always" give "(always | always)"; nested alternatives nest
		// their brackets the same way.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("(" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + " | " + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + ")"); } };
		// alt1's list comes first, so [a] and [b, c] give [a, b, c].
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return AppendCell.append((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree), (ConsCell)context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree)); } };
	}

	public static final RTTIManager.Prodleton<PaltDec> prodleton = new RTTIManager.Prodleton<PaltDec>("silver:compiler:definition:flow:ast:altDec", NFlowDef.DEC_SITE_TREE, new String[] {"alt1", "alt2"}, NFlowDef.DEC_SITE_TREE, NFlowDef.DEC_SITE_TREE) {
		// Rebuilds the node from a child array, ignoring annotations and always passing false for
		// isUniqueInvocation.
		@Override public PaltDec constructDirect(final Object[] c, final Object[] a) { return new PaltDec(false, c[0], c[1]); }
	};
}
