/*
 * Records that, in production prod, the reference vertex vt is decorated at the decoration site
 * dec. It adds no edges, and registers under prod in prodGraphContribs and under a
 * "prod/vertexName" key in refDecSiteContribs. Building that key decorates child 1, so vt must be
 * a VertexType that defines vertexName.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production refDecSiteEq of FlowDef: in prod, the reference vertex vt is decorated at dec. */
public final class PrefDecSiteEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrefDecSiteEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_vt, final Object c_dec) { super(isUniqueInvocation, c_prod, c_vt, c_dec); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PrefDecSiteEq> getProdleton() { return prodleton; }

	/**
	 * The base of prodGraphContribs is [(prod, this node)]. The key for refDecSiteContribs reads
	 * vertexName from the decorated vt rather than using childAsIs, so a local "x" in prod "p"
	 * gives "p/x", and the left side gives "p/top".
	 */
	static void initProductionAttributeDefinitions() {
		// No dependency edges come from this node, so flowEdges is the empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Child 1 is a VertexType and child 2 is a DecSiteTree, such as neverDec. Only prod and vt are
	 * read above.
	 */
	public static final RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new RTTIManager.Prodleton<PrefDecSiteEq>("silver:compiler:definition:flow:ast:refDecSiteEq", FLOW_DEF, new String[] {"prod", "vt", "dec"}, STRING, VERTEX_TYPE, DEC_SITE_TREE) {
		@Override public PrefDecSiteEq constructDirect(final Object[] c, final Object[] a) { return new PrefDecSiteEq(false, c[0], c[1], c[2]); }
	};
}
