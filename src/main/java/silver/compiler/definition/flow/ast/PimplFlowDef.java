/*
 * Notes that production prod has an implicit equation for attr, with no edges of its own. Two
 * collection bases each hold one entry keyed by prod with the undecorated node: the production
 * graph and implTreeContribs. attr is not part of the key, so several implicit equations in one
 * production yield several entries under the same key.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production implFlowDef of FlowDef: production prod has an implicit equation for attr. */
public final class PimplFlowDef extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PimplFlowDef(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr) { super(isUniqueInvocation, c_prod, c_attr); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PimplFlowDef> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Always the empty list, so an implicit equation adds no dependencies through this
		// attribute.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children prod and attr are both strings, taken from c[0] and c[1].
	 */
	public static final RTTIManager.Prodleton<PimplFlowDef> prodleton = new RTTIManager.Prodleton<PimplFlowDef>("silver:compiler:definition:flow:ast:implFlowDef", FLOW_DEF, new String[] {"prod", "attr"}, STRING, STRING) {
		@Override public PimplFlowDef constructDirect(final Object[] c, final Object[] a) { return new PimplFlowDef(false, c[0], c[1]); }
	};
}
