/*
 * Vertex type for the production's left side, the node the production itself builds. It has no
 * children, so each attribute is either a constant or a factory. Given an attribute name,
 * synVertex and inhVertex build left-side vertices, fwdVertex is the shared forward-equation
 * vertex, and eqVertex is empty.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production lhsVertexType_real of VertexType: the production's left side. */
public final class PlhsVertexType_real extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlhsVertexType_real(final boolean isUniqueInvocation) { super(isUniqueInvocation); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlhsVertexType_real> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// vertexName and vertexPP are both the fixed text "top". Unlike localVertexType, no child
		// supplies a name here.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("top"); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("top"); } };
		// Reports false here, while localVertexType reports true.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return false; } };
		// Returns a factory rather than a vertex: invoking it with a[0] = "a" builds
		// lhsSynVertex("a"), and the context is not read.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlhsSynVertex(false, a[0]); } }; } };
		// Same shape as synVertex, but builds lhsInhVertex from the attribute name in a[0].
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlhsInhVertex(false, a[0]); } }; } };
		// Takes the vertex from the global forwardEqVertex singleton instead of building a new
		// one.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return Init.global_forwardEqVertex_singleton.eval(); } };
		// The left side contributes no equation vertices, so the list is empty.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
	}

	public static final RTTIManager.Prodleton<PlhsVertexType_real> prodleton = new RTTIManager.Prodleton<PlhsVertexType_real>("silver:compiler:definition:flow:ast:lhsVertexType_real", NFlowDef.VERTEX_TYPE, new String[] {}) {
		@Override public PlhsVertexType_real constructDirect(final Object[] c, final Object[] a) { return new PlhsVertexType_real(false); }
	};
}
