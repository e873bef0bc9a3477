package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production transAttrVertexType of VertexType: the translation attribute transAttr of the vertex v. */
public final class PtransAttrVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) { super(isUniqueInvocation); children = new Object[] {c_v, c_transAttr}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1)); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1)); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return (NFlowVertex)((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + a[0])}, null); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return (NFlowVertex)((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + a[0])}, null); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + ".forward")}, null); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(((NodeFactory<?>)(context.childDecorated(0)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIs(1)}, null), ConsCell.nil); } };
	}

	public static final RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrVertexType> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
		@Override public int getChildCount() { return 2; }
		@Override public PtransAttrVertexType reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), 2, children, new String[0], annotationNames);
			return new PtransAttrVertexType(false, Reflection.reifyChild(getName(), "v", 2, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[0]), Reflection.reifyChild(getName(), "transAttr", 2, 1, rules, new BaseTypeRep("String"), children[1]));
		}
	}
}
