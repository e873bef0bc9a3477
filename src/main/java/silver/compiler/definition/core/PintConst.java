/*
 * Expr node for an integer literal, holding the terminal i as its only child. Synthesized
 * equations sit in a static per-slot table shared by all instances.
 */
package silver.compiler.definition.core;

/**
 * Production intConst of Expr: child i, an integer literal terminal.
 */
public final class PintConst extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PintConst(final Object c_i) { super(false, c_i); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PintConst> getProdleton() { return prodleton; }

	/**
	 * Describes the production as returning Expr with one child i of type Int_t; constructDirect
	 * ignores annotations and wraps c[0].
	 */
	public static final common.RTTIManager.Prodleton<PintConst> prodleton = new common.RTTIManager.Prodleton<PintConst>("silver:compiler:definition:core:intConst", new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new String[] {"i"}, new common.BaseTypeRep("silver:compiler:definition:core:Int_t")) {
		@Override public PintConst constructDirect(final Object[] c, final Object[] annotations) { return new PintConst(c[0]); }
	};
}
