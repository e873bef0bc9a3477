/*
 * Describes the vertices belonging to anonymous decoration site x. Its equations give x as both
 * name and pretty-print, and report it as an inherited-definition vertex. They also build the
 * site's synthesized, inherited, forward and equation vertices from x, the first two as functions
 * that wait for an attribute name.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production anonVertexType of VertexType: the anonymous decoration site x. */
public final class PanonVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonVertexType(final boolean isUniqueInvocation, final Object c_x) { super(isUniqueInvocation, c_x); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PanonVertexType> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Name and pretty-print are both child x unchanged, so a site "f" prints as "f".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		// Constant true for every anonymous site.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		// Returns a function: applying it to attribute name "a" on site "f" yields
		// anonSynVertex("f", "a"). The factory reads x from the captured context.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PanonSynVertex(false, context.childAsIs(0), a[0]); } }; } };
		// Same shape for inherited vertices: site "f" applied to "a" gives anonInhVertex("f",
		// "a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PanonInhVertex(false, context.childAsIs(0), a[0]); } }; } };
		// The forward vertex is the synthesized vertex with the fixed attribute name "forward", so
		// site "f" gives anonSynVertex("f", "forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PanonSynVertex(false, context.childAsIs(0), new StringCatter("forward")); } };
		// A one-element list holding the site's equation vertex, e.g. [anonEqVertex("f")].
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new PanonEqVertex(false, context.childAsIs(0)), ConsCell.nil); } };
	}

	/**
	 * One String child named x; the result type is VertexType.
	 */
	public static final RTTIManager.Prodleton<PanonVertexType> prodleton = new RTTIManager.Prodleton<PanonVertexType>("silver:compiler:definition:flow:ast:anonVertexType", NFlowDef.VERTEX_TYPE, new String[] {"x"}, NFlowDef.STRING) {
		@Override public PanonVertexType constructDirect(final Object[] c, final Object[] a) { return new PanonVertexType(false, c[0]); }
	};
}
