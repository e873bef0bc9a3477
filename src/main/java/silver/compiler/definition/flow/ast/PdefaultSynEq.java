package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.Ppair;

/** Production defaultSynEq of FlowDef: the default equation of nt for attr uses the vertices deps. */
public final class PdefaultSynEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PdefaultSynEq(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr, final Object c_deps) { super(isUniqueInvocation); children = new Object[] {c_nt, c_attr, c_deps}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), a[0]); } }, context.childAsIsLazy(2)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PdefaultSynEq> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdefaultSynEq> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }
		@Override public int getChildCount() { return 3; }
		@Override public PdefaultSynEq reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 3, children, new String[0], annotationNames);
			return new PdefaultSynEq(false, Reflection.reifyChild(getName(), "nt", 3, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "attr", 3, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "deps", 3, 2, rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), children[2]));
		}
	}
}
