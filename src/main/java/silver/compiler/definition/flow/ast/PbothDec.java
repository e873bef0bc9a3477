package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production bothDec of DecSiteTree: decorated at both of two sites. */
public final class PbothDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PbothDec(final boolean isUniqueInvocation, final Object c_req1, final Object c_req2) { super(isUniqueInvocation); children = new Object[] {c_req1, c_req2}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:bothDec"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("(" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + " & " + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + ")"); } };
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return AppendCell.append((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree), (ConsCell)context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree)); } };
	}

	public static final RTTIManager.Prodleton<PbothDec> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PbothDec> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:bothDec"; }
		@Override public int getChildCount() { return 2; }
		@Override public PbothDec reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), 2, children, new String[0], annotationNames);
			return new PbothDec(false, Reflection.reifyChild(getName(), "req1", 2, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), children[0]), Reflection.reifyChild(getName(), "req2", 2, 1, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), children[1]));
		}
	}
}
