package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production anonVertexType of VertexType: the anonymous decoration site x. */
public final class PanonVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PanonVertexType(final boolean isUniqueInvocation, final Object c_x) { super(isUniqueInvocation); children = new Object[] {c_x}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:anonVertexType"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return context.childAsIs(0); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return true; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PanonSynVertex(false, context.childAsIs(0), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PanonInhVertex(false, context.childAsIs(0), a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new PanonSynVertex(false, context.childAsIs(0), new StringCatter("forward")); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new PanonEqVertex(false, context.childAsIs(0)), ConsCell.nil); } };
	}

	public static final RTTIManager.Prodleton<PanonVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PanonVertexType> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:anonVertexType"; }
		@Override public int getChildCount() { return 1; }
		@Override public PanonVertexType reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), 1, children, new String[0], annotationNames);
			return new PanonVertexType(false, Reflection.reifyChild(getName(), "x", 1, 0, rules, new BaseTypeRep("String"), children[0]));
		}
	}
}
