/*
 * Wraps one decoration site to describe being decorated as the forward of that site. Only the
 * printed form is defined. It puts forward of before the child's printed form, so a child printing
 * foo:x gives forward of foo:x.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production forwardDec of DecSiteTree: decorated as the forward of the tree decorated at dec. */
public final class PforwardDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforwardDec(final boolean isUniqueInvocation, final Object c_dec) { super(isUniqueInvocation, c_dec); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PforwardDec> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// The child is decorated so that its own decSitePP can be demanded; nesting repeats the
		// prefix, as in forward of forward of foo:x.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forward of " + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree)); } };
	}

	/**
	 * Takes exactly one DecSiteTree child; constructDirect reads only c[0].
	 */
	public static final RTTIManager.Prodleton<PforwardDec> prodleton = new RTTIManager.Prodleton<PforwardDec>("silver:compiler:definition:flow:ast:forwardDec", NFlowDef.DEC_SITE_TREE, new String[] {"dec"}, NFlowDef.DEC_SITE_TREE) {
		@Override public PforwardDec constructDirect(final Object[] c, final Object[] a) { return new PforwardDec(false, c[0]); }
	};
}
