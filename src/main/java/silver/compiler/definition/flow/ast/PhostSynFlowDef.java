/*
 * Marks attr as a host synthesized attribute of nonterminal nt. It adds no flow edges and has an
 * empty production-graph base. Its only entry goes to hostSynTreeContribs. That entry is keyed by
 * nt alone and holds the undecorated node, so several attributes on one nonterminal produce
 * entries under the same key.
 */
package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Ppair;

/** Production hostSynFlowDef of FlowDef: attr is a host synthesized attribute of nt. */
public final class PhostSynFlowDef extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PhostSynFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr) { super(isUniqueInvocation, c_nt, c_attr); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PhostSynFlowDef> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// The edge list is always empty; the declaration carries no dependencies.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	/**
	 * Children nt and attr are both strings, taken from c[0] and c[1].
	 */
	public static final RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new RTTIManager.Prodleton<PhostSynFlowDef>("silver:compiler:definition:flow:ast:hostSynFlowDef", FLOW_DEF, new String[] {"nt", "attr"}, STRING, STRING) {
		@Override public PhostSynFlowDef constructDirect(final Object[] c, final Object[] a) { return new PhostSynFlowDef(false, c[0], c[1]); }
	};
}
