/*
 * Expr node for a string literal. It installs an unparse equation that yields the literal as
 * written, and it registers a prodleton so generic code can rebuild the node from its one child.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production stringConst of Expr: a string literal, child s its String_t terminal.
 */
public final class PstringConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstringConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) { super(isUniqueInvocation, c_s); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PstringConst> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PstringConst> prodleton = new common.RTTIManager.Prodleton<PstringConst>("silver:compiler:definition:core:stringConst", new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new String[] {"s"}, new common.BaseTypeRep("silver:compiler:definition:core:String_t")) {
		// Direct construction passes no origin and marks the invocation as not unique.
		@Override public PstringConst constructDirect(final Object[] c, final Object[] annotations) { return new PstringConst(null, false, c[0]); }
	};

	static void initProductionAttributeDefinitions() {
		// A literal unparses as its lexeme, which keeps its quotes and escapes.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The cast requires child 0 to be the terminal itself; source "hi" yields the four
			// characters with both quotes, not hi.
			return ((TString_t)context.childAsIs(0)).lexeme;
		} };
	}
}
