/*
 * OccursDclInfo node whose children are ordered sourceGrammar, fnnt, fnat. fullName therefore
 * resolves to the nonterminal, and PgetOccursDcl filters on it.
 */
package silver.compiler.definition.env;

/**
 * Production occursDcl of OccursDclInfo: attribute fnat occurs on nonterminal fnnt,
 * declared in grammar sourceGrammar.
 */
public final class PoccursDcl extends NOccursDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PoccursDcl(final Object c_sourceGrammar, final Object c_fnnt, final Object c_fnat) { super(false, c_sourceGrammar, c_fnnt, c_fnat); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:occursDcl"; }
}
