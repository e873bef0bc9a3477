/*
 * Records that production prod builds nonterminal nt. It adds no edges and no prodGraphContribs
 * entry. Instead it registers itself in prodTreeContribs keyed by child 0, nt, rather than by the
 * production name as the equation productions are.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production prodFlowDef of FlowDef: production prod builds nonterminal nt. */
public final class PprodFlowDef extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprodFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_prod) { super(isUniqueInvocation, c_nt, c_prod); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PprodFlowDef> getProdleton() { return prodleton; }

	/**
	 * The base of prodGraphContribs is empty, so unlike equations this node is not listed under
	 * prod. The base of prodTreeContribs is [(nt, this node)], for example [("N", node)] for nt
	 * "N".
	 */
	static void initProductionAttributeDefinitions() {
		// No dependency edges arise from this declaration, so flowEdges is empty.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Child order is nt then prod, the reverse of the prod-first order the equation productions
	 * use, and childAsIs(0) above depends on it.
	 */
	public static final RTTIManager.Prodleton<PprodFlowDef> prodleton = new RTTIManager.Prodleton<PprodFlowDef>("silver:compiler:definition:flow:ast:prodFlowDef", FLOW_DEF, new String[] {"nt", "prod"}, STRING, STRING) {
		@Override public PprodFlowDef constructDirect(final Object[] c, final Object[] a) { return new PprodFlowDef(false, c[0], c[1]); }
	};
}
