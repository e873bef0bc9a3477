package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production forwardParentVertexType of VertexType: the tree that forwarded to this production, whose attributes are the left side's. */
public final class PforwardParentVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PforwardParentVertexType(final boolean isUniqueInvocation) { super(isUniqueInvocation); children = new Object[] {}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forwardParent"); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forward parent"); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return false; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlhsSynVertex(false, a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return new NodeFactory<NFlowVertex>() { public final NFlowVertex invoke(final OriginContext o, final Object[] a, final Object[] n) { return new PlhsInhVertex(false, a[0]); } }; } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return Init.global_forwardEqVertex_singleton.eval(); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
	}

	public static final RTTIManager.Prodleton<PforwardParentVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PforwardParentVertexType> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
		@Override public int getChildCount() { return 0; }
		@Override public PforwardParentVertexType reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), 0, children, new String[0], annotationNames);
			return new PforwardParentVertexType(false);
		}
	}
}
