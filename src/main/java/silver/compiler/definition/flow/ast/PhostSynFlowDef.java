package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;
import silver.core.Ppair;

/** Production hostSynFlowDef of FlowDef: attr is a host synthesized attribute of nt. */
public final class PhostSynFlowDef extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PhostSynFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr) { super(isUniqueInvocation); children = new Object[] {c_nt, c_attr}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:hostSynFlowDef"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PhostSynFlowDef> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:hostSynFlowDef"; }
		@Override public int getChildCount() { return 2; }
		@Override public PhostSynFlowDef reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 2, children, new String[0], annotationNames);
			return new PhostSynFlowDef(false, Reflection.reifyChild(getName(), "nt", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "attr", 2, 1, rules, new BaseTypeRep("String"), children[1]));
		}
	}
}
