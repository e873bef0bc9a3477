/*
 * Records the forward equation of production prod and the vertices it depends on. Edges run from
 * the global forwardEqVertex singleton to each dependency. They are built in a local and exposed
 * through flowEdges. Two collection bases each hold one entry keyed by prod with the undecorated
 * node: the production-graph contribution and fwdTreeContribs. One fwdEq therefore appears in both
 * collections.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production fwdEq of FlowDef: the forward equation of prod uses deps. */
public final class PfwdEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Sizes both local arrays; the Init index of the edges local must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
	/**
	 * Local names for getNameOfLocalAttr, indexed like localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PfwdEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_deps) { super(isUniqueInvocation, c_prod, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override public RTTIManager.Prodleton<PfwdEq> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Maps over deps lazily; for deps [a, b] and forward-equation vertex f the edges are [(f,
		// a), (f, b)]. The singleton is evaluated inside the mapping function, once per element.
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(Init.global_forwardEqVertex_singleton.eval(), a[0]); } }, context.childAsIsLazy(1)}, null); } };
		// Returns the local's value, so flowEdges and the edges local always agree.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children are the string prod and the vertex list deps, taken from c[0] and c[1].
	 */
	public static final RTTIManager.Prodleton<PfwdEq> prodleton = new RTTIManager.Prodleton<PfwdEq>("silver:compiler:definition:flow:ast:fwdEq", FLOW_DEF, new String[] {"prod", "deps"}, STRING, LIST_OF_VERTEX) {
		@Override public PfwdEq constructDirect(final Object[] c, final Object[] a) { return new PfwdEq(false, c[0], c[1]); }
	};
}
