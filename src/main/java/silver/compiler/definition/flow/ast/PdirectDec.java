/*
 * Names one decoration site: a vertex inside a named production. Only the printed form is defined.
 * It joins the production name and the printed form of the decorated vt child with a colon, so
 * prodName foo and a vertex printing as forward give foo:forward.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production directDec of DecSiteTree: decorated at the vertex vt of production prodName. */
public final class PdirectDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PdirectDec(final boolean isUniqueInvocation, final Object c_prodName, final Object c_vt) { super(isUniqueInvocation, c_prodName, c_vt); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PdirectDec> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Child 0 is read as-is because it is a plain string, while child 1 is decorated so that
		// its vertexPP attribute can be demanded.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childAsIs(0) + ":" + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType)); } };
	}

	/**
	 * Children are the string prodName and the VertexType vt; constructDirect maps c[0] and c[1]
	 * to them.
	 */
	public static final RTTIManager.Prodleton<PdirectDec> prodleton = new RTTIManager.Prodleton<PdirectDec>("silver:compiler:definition:flow:ast:directDec", NFlowDef.DEC_SITE_TREE, new String[] {"prodName", "vt"}, NFlowDef.STRING, NFlowDef.VERTEX_TYPE) {
		@Override public PdirectDec constructDirect(final Object[] c, final Object[] a) { return new PdirectDec(false, c[0], c[1]); }
	};
}
