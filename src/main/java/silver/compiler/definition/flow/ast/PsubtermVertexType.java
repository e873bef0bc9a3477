package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production subtermVertexType of VertexType: the child sigName of production prodName matched in the vertex parent. */
public final class PsubtermVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) { super(isUniqueInvocation); children = new Object[] {c_parent, c_prodName, c_sigName}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1) + "." + context.childAsIs(2)); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(2)); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PsubtermSynVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PsubtermInhVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PsubtermSynVertex(false, context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new StringCatter("forward")); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
	}

	public static final RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermVertexType> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
		@Override public int getChildCount() { return 3; }
		@Override public PsubtermVertexType reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), 3, children, new String[0], annotationNames);
			return new PsubtermVertexType(false, Reflection.reifyChild(getName(), "parent", 3, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[0]), Reflection.reifyChild(getName(), "prodName", 3, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "sigName", 3, 2, rules, new BaseTypeRep("String"), children[2]));
		}
	}
}
