package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production transAttrDec of DecSiteTree: decorated as the translation attribute attrName of the tree decorated at dec. */
public final class PtransAttrDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PtransAttrDec(final boolean isUniqueInvocation, final Object c_attrName, final Object c_dec) { super(isUniqueInvocation); children = new Object[] {c_attrName, c_dec}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:transAttrDec"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter(context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + "." + context.childAsIs(0)); } };
	}

	public static final RTTIManager.Prodleton<PtransAttrDec> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrDec> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:transAttrDec"; }
		@Override public int getChildCount() { return 2; }
		@Override public PtransAttrDec reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), 2, children, new String[0], annotationNames);
			return new PtransAttrDec(false, Reflection.reifyChild(getName(), "attrName", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "dec", 2, 1, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), children[1]));
		}
	}
}
