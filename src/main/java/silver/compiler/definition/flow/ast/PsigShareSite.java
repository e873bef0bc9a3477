/*
 * Records that, in production prod, child sigName is shared and decorated at the site dec. It adds
 * no flow edges. It only contributes itself to two collection attributes: one keyed by the
 * production name for the per-production graph, and one keyed by "prod/sigName" for looking up
 * sharing sites. Both contributions store context.undecorate(), the plain node, rather than its
 * decorated form.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production sigShareSite of FlowDef: in prod, the child sigName is shared and decorated at dec. */
public final class PsigShareSite extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsigShareSite(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_dec) { super(isUniqueInvocation, c_prod, c_sigName, c_dec); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsigShareSite> getProdleton() { return prodleton; }

	/**
	 * Fills the class-wide attribute table. Each collection attribute gets only a base value here,
	 * a one-element list holding a pair, and its CA class combines that base with any other
	 * contributions. For prod "p" and sigName "c", the sigShareContribs key is "p/c".
	 */
	static void initProductionAttributeDefinitions() {
		// Empty list, because a sharing site adds nothing to the dependency edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * The children are typed STRING, STRING and DEC_SITE_TREE in the order prod, sigName, dec, and
	 * constructDirect passes c through in that same order.
	 */
	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new RTTIManager.Prodleton<PsigShareSite>("silver:compiler:definition:flow:ast:sigShareSite", FLOW_DEF, new String[] {"prod", "sigName", "dec"}, STRING, STRING, DEC_SITE_TREE) {
		@Override public PsigShareSite constructDirect(final Object[] c, final Object[] a) { return new PsigShareSite(false, c[0], c[1], c[2]); }
	};
}
