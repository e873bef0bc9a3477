/*
 * Childless Operation node; every instance reads equations from the single static table indexed by
 * NOperation's slot numbers.
 */
package silver.compiler.modification.collection;

/**
 * Production mulOperation of Operation.
 */
public final class PmulOperation extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PmulOperation() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:mulOperation"; }
}
