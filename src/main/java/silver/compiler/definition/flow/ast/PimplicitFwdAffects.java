/*
 * Records that the implicit forward of production prod depends on a list of inherited attribute
 * names. Each name becomes an edge from the global forwardEqVertex singleton to the left side's
 * inherited vertex for that name. Two collection bases each hold one entry keyed by prod with the
 * undecorated node: the production-graph contribution and nonSuspectContribs.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production implicitFwdAffects of FlowDef: the implicit forward of prod uses the inherited attributes attrs. */
public final class PimplicitFwdAffects extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PimplicitFwdAffects(final boolean isUniqueInvocation, final Object c_prod, final Object c_attrs) { super(isUniqueInvocation, c_prod, c_attrs); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PimplicitFwdAffects> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Unlike fwdEq, whose deps are already vertices, attrs holds names, so each name is turned
		// into a vertex by the global lhsVertexType's inhVertex factory. For attrs [env] the
		// result is [(f, v)], where f is the forward-equation singleton and v is the factory's
		// vertex for env.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(Init.global_forwardEqVertex_singleton.eval(), ((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {a[0]}, null)); } }, context.childAsIsLazy(1)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children are the string prod and attrs, a list of strings rather than vertices.
	 */
	public static final RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new RTTIManager.Prodleton<PimplicitFwdAffects>("silver:compiler:definition:flow:ast:implicitFwdAffects", FLOW_DEF, new String[] {"prod", "attrs"}, STRING, LIST_OF_STRING) {
		@Override public PimplicitFwdAffects constructDirect(final Object[] c, final Object[] a) { return new PimplicitFwdAffects(false, c[0], c[1]); }
	};
}
