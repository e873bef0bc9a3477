/*
 * Childless Operation node; instances hold no equations of their own and read them all from the
 * static synthesizedAttributes table below.
 */
package silver.compiler.modification.collection;

/**
 * Production borOperation of Operation.
 */
public final class PborOperation extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PborOperation() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:borOperation"; }
}
