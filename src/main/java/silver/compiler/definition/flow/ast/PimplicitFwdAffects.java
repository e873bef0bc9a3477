package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.Ppair;

/** Production implicitFwdAffects of FlowDef: the implicit forward of prod uses the inherited attributes attrs. */
public final class PimplicitFwdAffects extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PimplicitFwdAffects(final boolean isUniqueInvocation, final Object c_prod, final Object c_attrs) { super(isUniqueInvocation); children = new Object[] {c_prod, c_attrs}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(Init.global_forwardEqVertex_singleton.eval(), ((NodeFactory<?>)(Init.global_lhsVertexType.eval()).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {a[0]}, null)); } }, context.childAsIsLazy(1)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PimplicitFwdAffects> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }
		@Override public int getChildCount() { return 2; }
		@Override public PimplicitFwdAffects reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 2, children, new String[0], annotationNames);
			return new PimplicitFwdAffects(false, Reflection.reifyChild(getName(), "prod", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "attrs", 2, 1, rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), children[1]));
		}
	}
}
