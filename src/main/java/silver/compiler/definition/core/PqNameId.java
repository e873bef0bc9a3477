/*
 * QName node wrapping an unqualified name n. Its equations live in a static per-slot table shared
 * by every instance.
 */
package silver.compiler.definition.core;

/**
 * Production qNameId of QName: child n, an unqualified name.
 */
public final class PqNameId extends NQName {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PqNameId(final Object c_n) { super(false, c_n); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:qNameId"; }
}
