/*
 * Name node for a lower-case identifier, with id as its only child. Its equations sit in a static
 * per-slot table shared by all instances.
 */
package silver.compiler.definition.core;

/**
 * Production nameIdLower of Name: child id, the identifier terminal.
 */
public final class PnameIdLower extends NName {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PnameIdLower(final Object c_id) { super(false, c_id); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
}
