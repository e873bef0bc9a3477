/*
 * Records a synthesized-attribute equation: in production prod, attribute attr depends on the
 * vertices in deps. It turns deps into flow edges, each running from the left-hand side's
 * synthesized vertex for attr to one dependency, and exposes them as flowEdges through a
 * production-local attribute. It also contributes itself to the per-production graph
 * contributions, keyed by prod, and to the synthesized-equation contributions, keyed by
 * "prod/attr".
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production synEq of FlowDef: in prod, the equation for attr uses the vertices deps. */
public final class PsynEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The local-attribute count comes from Init. occurs_local and localAttributes are sized by it
	 * and indexed by the same Init constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PsynEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * These three overrides read the class-wide local tables, so every synEq node shares one set
	 * of local definitions.
	 */
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsynEq> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// The edges local maps over deps, which is read lazily as child 2. Each dependency v
		// becomes a pair of the global lhsVertexType's synthesized vertex for attr and v. For attr
		// "a" and deps [x, y] the result is [(lhsSyn(a), x), (lhsSyn(a), y)], and empty deps give
		// no edges.
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), a[0]); } }, context.childAsIsLazy(2)}, null); } };
		// flowEdges returns that local as it stands, so both names refer to the same list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * prod and attr are strings, while deps is typed LIST_OF_VERTEX.
	 */
	public static final RTTIManager.Prodleton<PsynEq> prodleton = new RTTIManager.Prodleton<PsynEq>("silver:compiler:definition:flow:ast:synEq", FLOW_DEF, new String[] {"prod", "attr", "deps"}, STRING, STRING, LIST_OF_VERTEX) {
		@Override public PsynEq constructDirect(final Object[] c, final Object[] a) { return new PsynEq(false, c[0], c[1], c[2]); }
	};
}
