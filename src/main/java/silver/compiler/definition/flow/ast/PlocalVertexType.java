/*
 * Vertex type for a local named fName, its only child, and every attribute is built from that
 * name. vertexName and vertexPP return it directly, while synVertex and inhVertex return factories
 * that pair it with a supplied attribute name. fwdVertex is its "forward" synthesized vertex, and
 * eqVertex lists its equation vertex.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production localVertexType of VertexType: the local fName. */
public final class PlocalVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalVertexType(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation, c_fName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PlocalVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Returns child 0 as stored, so a local "x" is named "x" both here and in vertexPP.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		// True for locals, whereas the left-side vertex type reports false.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		// The factory closes over this node's context: invoking it with a[0] = "a" for local "x"
		// builds localSynVertex("x", "a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlocalSynVertex(false, context.childAsIs(0), a[0]); } }; } };
		// Same as synVertex, but builds localInhVertex(fName, a[0]).
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlocalInhVertex(false, context.childAsIs(0), a[0]); } }; } };
		// Built as the synthesized vertex named "forward" on this local, so local "x" gives
		// localSynVertex("x", "forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PlocalSynVertex(false, context.childAsIs(0), new StringCatter("forward")); } };
		// A one-element list holding localEqVertex(fName), the vertex that localEq's edges start
		// from.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new PlocalEqVertex(false, context.childAsIs(0)), ConsCell.nil); } };
	}

	/**
	 * Registered as a VertexType with one String child, fName.
	 */
	public static final RTTIManager.Prodleton<PlocalVertexType> prodleton = new RTTIManager.Prodleton<PlocalVertexType>("silver:compiler:definition:flow:ast:localVertexType", NFlowDef.VERTEX_TYPE, new String[] {"fName"}, NFlowDef.STRING) {
		@Override public PlocalVertexType constructDirect(final Object[] c, final Object[] a) { return new PlocalVertexType(false, c[0]); }
	};
}
