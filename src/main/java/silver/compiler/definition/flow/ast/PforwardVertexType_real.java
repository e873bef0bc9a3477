/*
 * Defines the vertex kind for the production's own forward, modelled as a local named forward. Its
 * factories build local synthesized and inherited vertices under that name. It reports true for
 * isInhDefVertex, and its equation-vertex list holds the global forward-equation singleton.
 * forwardParentVertexType maps onto lhs vertices; this kind maps onto local ones.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production forwardVertexType_real of VertexType: the production's forward, the local named forward. */
public final class PforwardVertexType_real extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforwardVertexType_real(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PforwardVertexType_real> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forward"); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forward"); } };
		// Returns true, where forwardParentVertexType returns false.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		// The factory fixes the local name to forward, so invoking it with the attribute env
		// yields a PlocalSynVertex for forward and env.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlocalSynVertex(false, new StringCatter("forward"), a[0]); } }; } };
		// Same as the synthesized factory but builds a PlocalInhVertex, again under the fixed
		// local name forward.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlocalInhVertex(false, new StringCatter("forward"), a[0]); } }; } };
		// The forward vertex is the local synthesized vertex whose attribute name is also forward,
		// not the global singleton that the parent kind returns.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PlocalSynVertex(false, new StringCatter("forward"), new StringCatter("forward")); } };
		// One-element list holding the global forwardEqVertex singleton, where
		// forwardParentVertexType yields an empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(Init.global_forwardEqVertex_singleton.eval(), ConsCell.nil); } };
	}

	/**
	 * No children; constructDirect ignores c and a.
	 */
	public static final RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new RTTIManager.Prodleton<PforwardVertexType_real>("silver:compiler:definition:flow:ast:forwardVertexType_real", NFlowDef.VERTEX_TYPE, new String[] {}) {
		@Override public PforwardVertexType_real constructDirect(final Object[] c, final Object[] a) { return new PforwardVertexType_real(false); }
	};
}
