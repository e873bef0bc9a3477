/*
 * Describes the vertex type of a subterm: child sigName of production prodName, reached from the
 * vertex type parent. Its names extend the parent's names. Its vertex factories capture all three
 * children, so a PsubtermSynVertex or PsubtermInhVertex can be built later for any attribute name
 * passed as a[0]. The parent is decorated only for the two name attributes, which read its
 * vertexName and vertexPP.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production subtermVertexType of VertexType: the child sigName of production prodName matched in the vertex parent. */
public final class PsubtermVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) { super(isUniqueInvocation, c_parent, c_prodName, c_sigName); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsubtermVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// The internal name keeps the production: parent name "e", prodName "p" and sigName "x"
		// give "e.p.x". Subterms that share a parent and sigName but come from different
		// productions therefore get different names.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1) + "." + context.childAsIs(2)); } };
		// The pretty-printed form leaves out prodName, so the same example prints as "e.x".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(2)); } };
		// Always true, whatever the parent is.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		// The parent is passed undecorated through childAsIs, so the vertex carries the whole
		// parent VertexType tree rather than its name. The inhVertex factory below captures the
		// same three children.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PsubtermSynVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PsubtermInhVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), a[0]); } }; } };
		// The forward vertex is the synthesized vertex named "forward" on this subterm, built
		// directly rather than through the synVertex factory.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PsubtermSynVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new StringCatter("forward")); } };
		// Yields the empty list, so a subterm contributes no equation vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
	}

	public static final RTTIManager.Prodleton<PsubtermVertexType> prodleton = new RTTIManager.Prodleton<PsubtermVertexType>("silver:compiler:definition:flow:ast:subtermVertexType", NFlowDef.VERTEX_TYPE, new String[] {"parent", "prodName", "sigName"}, NFlowDef.VERTEX_TYPE, NFlowDef.STRING, NFlowDef.STRING) {
		@Override public PsubtermVertexType constructDirect(final Object[] c, final Object[] a) { return new PsubtermVertexType(false, c[0], c[1], c[2]); }
	};
}
