/*
 * QNameLookup node holding dcls as its one child. Equations are looked up by slot in a static
 * table shared by all instances and empty until filled.
 */
package silver.compiler.definition.core;

/**
 * Production customLookup of QNameLookup: child dcls, the declarations found; dcl is the first.
 */
public final class PcustomLookup extends NQNameLookup {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PcustomLookup(final Object c_dcls) { super(false, c_dcls); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:customLookup"; }
}
