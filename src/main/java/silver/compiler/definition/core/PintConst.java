package silver.compiler.definition.core;

/**
 * Production intConst of Expr: child i, an integer literal terminal.
 */
public final class PintConst extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PintConst(final Object c_i) { super(false, c_i); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:intConst"; }
}
