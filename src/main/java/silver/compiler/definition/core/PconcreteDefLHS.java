/*
 * DefLHS node for an equation on q. Its synthesized equations sit in a static table indexed by
 * slot, shared by every instance, with null entries until filled.
 */
package silver.compiler.definition.core;

/**
 * Production concreteDefLHS of DefLHS: child q, the left-hand side or a child of the production.
 */
public final class PconcreteDefLHS extends NDefLHS {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PconcreteDefLHS(final Object c_q) { super(false, c_q); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:concreteDefLHS"; }
}
