/*
 * Records an inherited-attribute equation on anonymous decoration site fName within production
 * prod, where attr is the attribute and deps are the vertices it reads. It yields flow edges from
 * the site's inherited vertex for attr to each dependency. It also adds entries to two lookup
 * lists, one keyed by prod and one keyed by prod, site and attribute together.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.Ppair;

/** Production anonInhEq of FlowDef: in prod, the equation for attr on the anonymous decoration site fName uses deps. */
public final class PanonInhEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_attr, final Object c_deps) { super(isUniqueInvocation, c_prod, c_fName, c_attr, c_deps); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PanonInhEq> getProdleton() { return prodleton; }

	/**
	 * The collection attributes receive only their base here. The local key joins three children
	 * with slashes, so prod "p", fName "f" and attr "a" give "p/f/a".
	 */
	static void initProductionAttributeDefinitions() {
		// Maps lazily over deps (child 3). Every dependency d is paired with anonInhVertex(fName,
		// attr), so three deps give three edges sharing that source vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(new PanonInhVertex(false, context.childAsIs(1), context.childAsIs(2)), a[0]); } }, context.childAsIsLazy(3)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1) + "/" + context.childAsIs(2)), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Child order is prod, fName, attr, deps; the first three are Strings and deps is a list of
	 * vertices.
	 */
	public static final RTTIManager.Prodleton<PanonInhEq> prodleton = new RTTIManager.Prodleton<PanonInhEq>("silver:compiler:definition:flow:ast:anonInhEq", FLOW_DEF, new String[] {"prod", "fName", "attr", "deps"}, STRING, STRING, STRING, LIST_OF_VERTEX) {
		// Ignores annotations and never marks the node as a unique invocation.
		@Override public PanonInhEq constructDirect(final Object[] c, final Object[] a) { return new PanonInhEq(false, c[0], c[1], c[2], c[3]); }
	};
}
