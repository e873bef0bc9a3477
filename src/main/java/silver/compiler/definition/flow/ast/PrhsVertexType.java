/*
 * Describes the vertex type of a right-hand-side child sigName and derives from it the names and
 * vertices that flow analysis asks for. initProductionAttributeDefinitions fills the class-wide
 * synthesizedAttributes table once, and each Lazy reads child 0 from whatever decorated node it is
 * evaluated on. The synVertex and inhVertex factories fix the child name when they are built and
 * take the attribute name later as a[0], producing a PrhsSynVertex or a PrhsInhVertex.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production rhsVertexType of VertexType: the child sigName. */
public final class PrhsVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrhsVertexType(final boolean isUniqueInvocation, final Object c_sigName) { super(isUniqueInvocation, c_sigName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PrhsVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Both the internal name and the pretty-printed form are the child name itself, so sigName
		// "e" yields "e" for each.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		// Always true for this production, whereas transAttrVertexType takes the flag from its
		// inner vertex type.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		// Asking this factory for attribute "a" on child "e" yields PrhsSynVertex("e", "a"); the
		// inhVertex factory below works the same way but builds PrhsInhVertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PrhsSynVertex(false, context.childAsIs(0), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PrhsInhVertex(false, context.childAsIs(0), a[0]); } }; } };
		// The forward vertex is the synthesized vertex named "forward" on this child, for example
		// PrhsSynVertex("e", "forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PrhsSynVertex(false, context.childAsIs(0), new StringCatter("forward")); } };
		// Yields the empty list, so a plain child vertex type contributes no equation vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
	}

	public static final RTTIManager.Prodleton<PrhsVertexType> prodleton = new RTTIManager.Prodleton<PrhsVertexType>("silver:compiler:definition:flow:ast:rhsVertexType", NFlowDef.VERTEX_TYPE, new String[] {"sigName"}, NFlowDef.STRING) {
		@Override public PrhsVertexType constructDirect(final Object[] c, final Object[] a) { return new PrhsVertexType(false, c[0]); }
	};
}
