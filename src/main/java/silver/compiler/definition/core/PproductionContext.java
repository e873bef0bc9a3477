/*
 * BlockContext node for a production, holding fullName and signature as its children in that
 * order. Its equations are looked up by slot in a static table shared by every instance.
 */
package silver.compiler.definition.core;

/**
 * Production productionContext of BlockContext: the production's full name and its signature,
 * a list of pairs of element name and nonterminal full name, the left-hand side first.
 */
public final class PproductionContext extends NBlockContext {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PproductionContext(final Object c_fullName, final Object c_signature) { super(false, c_fullName, c_signature); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:productionContext"; }
}
