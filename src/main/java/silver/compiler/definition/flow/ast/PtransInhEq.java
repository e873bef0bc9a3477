/*
 * Records an inherited equation on a translation attribute: in production prod, attribute attr
 * supplied to translation attribute transAttr of child sigName depends on deps. Each dependency
 * yields an edge from the child's inherited vertex named "transAttr.attr" to that dependency,
 * which matches the compound names PtransAttrVertexType builds. The node also contributes itself
 * keyed by prod, and keyed by "prod/sigName.transAttr/attr" for inherited-equation lookup.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production transInhEq of FlowDef: in prod, the equation for attr on the translation attribute transAttr of child sigName uses deps. */
public final class PtransInhEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_transAttr, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_sigName, c_transAttr, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PtransInhEq> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Builds the source vertex directly as a PrhsInhVertex rather than through a vertex type,
		// creating a new one for each dependency. With sigName "c", transAttr "t", attr "i" and
		// deps [x], the result is [(rhsInh(c, "t.i"), x)], and empty deps give no edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(new PrhsInhVertex(false, context.childAsIs(1), new StringCatter(context.childAsIs(2) + "." + context.childAsIs(3))), a[0]); } }, context.childAsIsLazy(4)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1) + "." + context.childAsIs(2) + "/" + context.childAsIs(3)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * The five children are four strings followed by deps. For prod "p" and the values in the
	 * example above, the inhTreeContribs key is "p/c.t/i".
	 */
	public static final RTTIManager.Prodleton<PtransInhEq> prodleton = new RTTIManager.Prodleton<PtransInhEq>("silver:compiler:definition:flow:ast:transInhEq", FLOW_DEF, new String[] {"prod", "sigName", "transAttr", "attr", "deps"}, STRING, STRING, STRING, STRING, LIST_OF_VERTEX) {
		@Override public PtransInhEq constructDirect(final Object[] c, final Object[] a) { return new PtransInhEq(false, c[0], c[1], c[2], c[3], c[4]); }
	};
}
