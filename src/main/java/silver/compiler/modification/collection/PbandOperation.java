/*
 * Childless Operation node; all instances share the static synthesizedAttributes table, whose
 * slots use the numbering that NOperation's counts define.
 */
package silver.compiler.modification.collection;

/**
 * Production bandOperation of Operation.
 */
public final class PbandOperation extends NOperation {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbandOperation() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:bandOperation"; }
}
