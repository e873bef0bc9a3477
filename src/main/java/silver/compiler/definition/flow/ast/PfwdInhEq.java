/*
 * Records an inherited-attribute equation on the forward of production prod and turns it into
 * edges. flowEdges pairs the forward's inherited vertex for attr with each dependency. That vertex
 * comes from the inhVertex factory of the global forwardVertexType. The production-graph base is
 * keyed by prod alone. The fwdInhTreeContribs base is keyed by prod/attr, so prod p and attr env
 * give p/env.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production fwdInhEq of FlowDef: in prod, the equation for attr on the forward uses deps. */
public final class PfwdInhEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfwdInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PfwdInhEq> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// For deps [a, b] the result is [(i, a), (i, b)], where i is the forward's inherited
		// vertex for attr; the factory is looked up and invoked once per element, always with
		// child 1 as its argument.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(((NodeFactory<?>)(Init.global_forwardVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), a[0]); } }, context.childAsIsLazy(2)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children are the strings prod and attr and the vertex list deps.
	 */
	public static final RTTIManager.Prodleton<PfwdInhEq> prodleton = new RTTIManager.Prodleton<PfwdInhEq>("silver:compiler:definition:flow:ast:fwdInhEq", FLOW_DEF, new String[] {"prod", "attr", "deps"}, STRING, STRING, LIST_OF_VERTEX) {
		@Override public PfwdInhEq constructDirect(final Object[] c, final Object[] a) { return new PfwdInhEq(false, c[0], c[1], c[2]); }
	};
}
