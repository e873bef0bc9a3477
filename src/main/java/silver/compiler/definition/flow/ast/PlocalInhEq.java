package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.Ppair;

/** Production localInhEq of FlowDef: in prod, the equation for attr on the local fName uses deps. */
public final class PlocalInhEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PlocalInhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_attr, final Object c_deps) { super(isUniqueInvocation); children = new Object[] {c_prod, c_fName, c_attr, c_deps}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 4; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return new Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext o, final Object[] a, final Object[] n) { return new Ppair(new PlocalInhVertex(false, context.childAsIs(1), context.childAsIs(2)), a[0]); } }, context.childAsIsLazy(3)}, null); } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1) + "/" + context.childAsIs(2)), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PlocalInhEq> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlocalInhEq> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }
		@Override public int getChildCount() { return 4; }
		@Override public PlocalInhEq reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 4, children, new String[0], annotationNames);
			return new PlocalInhEq(false, Reflection.reifyChild(getName(), "prod", 4, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "fName", 4, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "attr", 4, 2, rules, new BaseTypeRep("String"), children[2]), Reflection.reifyChild(getName(), "deps", 4, 3, rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), children[3]));
		}
	}
}
