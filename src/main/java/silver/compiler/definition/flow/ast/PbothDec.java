/*
 * Builds a decoration-site tree node that joins two sub-trees, and defines how its printed form
 * and requirement list come from the two children. Each equation is lazy. It decorates child 0
 * (req1) and child 1 (req2), reads the same attribute from both, and combines the two results.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production bothDec of DecSiteTree: decorated at both of two sites. */
public final class PbothDec extends NDecSiteTree {
	/**
	 * Shared by all instances and indexed by Init constants; a slot holds no equation until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbothDec(final boolean isUniqueInvocation, final Object c_req1, final Object c_req2) { super(isUniqueInvocation, c_req1, c_req2); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PbothDec> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Wraps the two printed forms in parentheses, joined by an ampersand; children printing as
		// A:x and B:y give (A:x & B:y).
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("(" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + " & " + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + ")"); } };
		// Appends the two requirement lists with req1's entries first; the casts to ConsCell
		// expect each child to yield a list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return AppendCell.append((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree), (ConsCell)context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree)); } };
	}

	/**
	 * Registers the production with result type DecSiteTree and two DecSiteTree children;
	 * constructDirect reads c[0] and c[1], ignores a, and always passes false for
	 * isUniqueInvocation.
	 */
	public static final RTTIManager.Prodleton<PbothDec> prodleton = new RTTIManager.Prodleton<PbothDec>("silver:compiler:definition:flow:ast:bothDec", NFlowDef.DEC_SITE_TREE, new String[] {"req1", "req2"}, NFlowDef.DEC_SITE_TREE, NFlowDef.DEC_SITE_TREE) {
		@Override public PbothDec constructDirect(final Object[] c, final Object[] a) { return new PbothDec(false, c[0], c[1]); }
	};
}
