package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production neverDec of DecSiteTree: never decorated. */
public final class PneverDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PneverDec(final boolean isUniqueInvocation) { super(isUniqueInvocation); children = new Object[] {}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:neverDec"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { public final Object eval(final DecoratedNode context) { return new StringCatter("never"); } };
	}

	public static final RTTIManager.Prodleton<PneverDec> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PneverDec> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:neverDec"; }
		@Override public int getChildCount() { return 0; }
		@Override public PneverDec reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), 0, children, new String[0], annotationNames);
			return new PneverDec(false);
		}
	}
}
