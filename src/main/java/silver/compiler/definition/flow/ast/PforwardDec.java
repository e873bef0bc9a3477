package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production forwardDec of DecSiteTree: decorated as the forward of the tree decorated at dec. */
public final class PforwardDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PforwardDec(final boolean isUniqueInvocation, final Object c_dec) { super(isUniqueInvocation); children = new Object[] {c_dec}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:forwardDec"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("forward of " + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree)); } };
	}

	public static final RTTIManager.Prodleton<PforwardDec> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PforwardDec> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:forwardDec"; }
		@Override public int getChildCount() { return 1; }
		@Override public PforwardDec reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), 1, children, new String[0], annotationNames);
			return new PforwardDec(false, Reflection.reifyChild(getName(), "dec", 1, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), children[0]));
		}
	}
}
