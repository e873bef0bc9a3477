/*
 * Turns a default equation for attribute attr on nonterminal nt into flow edges and contribution
 * entries. flowEdges pairs the left side's synthesized vertex for attr with each vertex in deps.
 * The production-graph collection starts from an empty base. The defTreeContribs base holds one
 * entry keyed by nt/attr (nt Expr and attr pp give Expr/pp) that carries the undecorated node.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production defaultSynEq of FlowDef: the default equation of nt for attr uses the vertices deps. */
public final class PdefaultSynEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PdefaultSynEq(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_nt, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PdefaultSynEq> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Maps over deps, passed lazily, with a function that pairs the vertex for attr with each
		// element; for deps [a, b] the result is [(s, a), (s, b)], where s comes from invoking the
		// global lhsVertexType's synVertex factory on attr. The factory is looked up again for
		// every element.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), a[0]); } }, context.childAsIsLazy(2)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children nt and attr are strings and deps is a vertex list; constructDirect maps c[0] to
	 * c[2] onto them.
	 */
	public static final RTTIManager.Prodleton<PdefaultSynEq> prodleton = new RTTIManager.Prodleton<PdefaultSynEq>("silver:compiler:definition:flow:ast:defaultSynEq", FLOW_DEF, new String[] {"nt", "attr", "deps"}, STRING, STRING, LIST_OF_VERTEX) {
		@Override public PdefaultSynEq constructDirect(final Object[] c, final Object[] a) { return new PdefaultSynEq(false, c[0], c[1], c[2]); }
	};
}
