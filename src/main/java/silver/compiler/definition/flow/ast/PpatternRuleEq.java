/*
 * Records a pattern-matching rule inside production prod: the vertex scrutinee matched against
 * production matchProd binds the listed pattern variables. It contributes no dependency edges and
 * only registers itself under prod in prodGraphContribs.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production patternRuleEq of FlowDef: in prod, a rule matching production matchProd on the vertex scrutinee binds vars. */
public final class PpatternRuleEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PpatternRuleEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) { super(isUniqueInvocation, c_prod, c_matchProd, c_scrutinee, c_vars); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PpatternRuleEq> getProdleton() { return prodleton; }

	/**
	 * The base of prodGraphContribs is [(prod, this node)], keyed by the production name like the
	 * equation productions.
	 */
	static void initProductionAttributeDefinitions() {
		// No edges come from this node: flowEdges is the empty list regardless of vars.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Unlike the equation productions, child 2 is a VertexType node and child 3 is a list of
	 * PatternVarProjection, not strings.
	 */
	public static final RTTIManager.Prodleton<PpatternRuleEq> prodleton = new RTTIManager.Prodleton<PpatternRuleEq>("silver:compiler:definition:flow:ast:patternRuleEq", FLOW_DEF, new String[] {"prod", "matchProd", "scrutinee", "vars"}, STRING, STRING, VERTEX_TYPE, LIST_OF_PATTERN_VAR_PROJECTION) {
		@Override public PpatternRuleEq constructDirect(final Object[] c, final Object[] a) { return new PpatternRuleEq(false, c[0], c[1], c[2], c[3]); }
	};
}
