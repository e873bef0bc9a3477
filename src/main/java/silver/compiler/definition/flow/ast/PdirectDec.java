package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production directDec of DecSiteTree: decorated at the vertex vt of production prodName. */
public final class PdirectDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PdirectDec(final boolean isUniqueInvocation, final Object c_prodName, final Object c_vt) { super(isUniqueInvocation); children = new Object[] {c_prodName, c_vt}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:directDec"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childAsIs(0) + ":" + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType)); } };
	}

	public static final RTTIManager.Prodleton<PdirectDec> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdirectDec> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:directDec"; }
		@Override public int getChildCount() { return 2; }
		@Override public PdirectDec reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), 2, children, new String[0], annotationNames);
			return new PdirectDec(false, Reflection.reifyChild(getName(), "prodName", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "vt", 2, 1, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[1]));
		}
	}
}
