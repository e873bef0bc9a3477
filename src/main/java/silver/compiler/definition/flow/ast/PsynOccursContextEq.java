/*
 * Records a synthesized-attribute equation that comes through an occurs-on context: in production
 * prod, attr depends on deps. Its edges are built as in synEq, one pair from the left-hand side's
 * synthesized vertex for attr to each dependency, but flowEdges computes them directly with no
 * local attribute. Like synEq, it contributes itself keyed by prod and by "prod/attr", so both
 * kinds of equation feed the same synTreeContribs collection.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production synOccursContextEq of FlowDef: in prod, attr is defined through an occurs-on context, using deps. */
public final class PsynOccursContextEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsynOccursContextEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PsynOccursContextEq> getProdleton() { return prodleton; }

	/**
	 * getSynthesized returns null for every slot until this method has filled the class-wide
	 * table.
	 */
	static void initProductionAttributeDefinitions() {
		// For prod "p", attr "a" and deps [x], flowEdges is [(lhsSyn(a), x)]. Child 2 is read
		// lazily, and an empty deps list yields no edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), a[0]); } }, context.childAsIsLazy(2)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * The child types match synEq's exactly, so the two productions differ only in which Prodleton
	 * rebuilds them.
	 */
	public static final RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new RTTIManager.Prodleton<PsynOccursContextEq>("silver:compiler:definition:flow:ast:synOccursContextEq", FLOW_DEF, new String[] {"prod", "attr", "deps"}, STRING, STRING, LIST_OF_VERTEX) {
		@Override public PsynOccursContextEq constructDirect(final Object[] c, final Object[] a) { return new PsynOccursContextEq(false, c[0], c[1], c[2]); }
	};
}
