/*
 * Describes the vertex type of the translation attribute transAttr on the vertex type v, working
 * entirely by delegating to v. Its names append ".transAttr" to v's names. Its vertex factories
 * ask v's own factories for a vertex whose attribute name is prefixed with transAttr and a dot. A
 * translation attribute therefore has no vertex class of its own: its vertices are ordinary
 * vertices of v with compound attribute names, and each level of nesting adds another prefix.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production transAttrVertexType of VertexType: the translation attribute transAttr of the vertex v. */
public final class PtransAttrVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) { super(isUniqueInvocation, c_v, c_transAttr); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Unlike subterms, both the internal and the pretty-printed name simply append transAttr:
		// v named "c" with transAttr "t" gives "c.t".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1)); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1)); } };
		// Takes the flag from v instead of fixing it to true.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType); } };
		// Wraps v's synthesized-vertex factory: asking for attribute "a" yields v's vertex for
		// "t.a". The factory is fetched from v each time invoke runs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return (NFlowVertex)((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + a[0])}, null); } }; } };
		// The same delegation for inherited vertices, so inherited attribute "i" on the
		// translation attribute becomes v's inherited vertex "t.i".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return (NFlowVertex)((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + a[0])}, null); } }; } };
		// The forward vertex is v's synthesized vertex "t.forward", built from v's factory
		// directly; this matches what this type's own synVertex would give for "forward".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + ".forward")}, null); } };
		// Exactly one equation vertex: v's synthesized vertex named just transAttr, that is, the
		// vertex for the translation attribute itself, such as "t" on "c".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), ConsCell.nil); } };
	}

	public static final RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new RTTIManager.Prodleton<PtransAttrVertexType>("silver:compiler:definition:flow:ast:transAttrVertexType", NFlowDef.VERTEX_TYPE, new String[] {"v", "transAttr"}, NFlowDef.VERTEX_TYPE, NFlowDef.STRING) {
		@Override public PtransAttrVertexType constructDirect(final Object[] c, final Object[] a) { return new PtransAttrVertexType(false, c[0], c[1]); }
	};
}
