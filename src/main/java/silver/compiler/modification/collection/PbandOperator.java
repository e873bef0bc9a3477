/*
 * Childless NameOrBOperator node for &&; every instance reads equations from one static table
 * sized by the NameOrBOperator synthesized count.
 */
package silver.compiler.modification.collection;

/**
 * Production bandOperator of NameOrBOperator: &&.
 */
public final class PbandOperator extends NNameOrBOperator {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbandOperator() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:bandOperator"; }
}
