package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production stringConst of Expr: a string literal, child s its String_t terminal.
 */
public final class PstringConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_s;

	public PstringConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == 0 ? child_s = common.Util.demand(child_s) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_s : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:stringConst"; }

	static void initProductionAttributeDefinitions() {
		// A literal unparses as its lexeme, which keeps its quotes and escapes.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((TString_t)context.childAsIs(0)).lexeme;
		} };
	}
}
