/*
 * ValueDclInfo node for a local. The constructor's order, with fullName as child 1, is what env's
 * Init relies on when it returns the fullName attribute.
 */
package silver.compiler.definition.env;

/**
 * Production localDcl of ValueDclInfo: a local (production attribute) of production
 * prodName, declared in grammar sourceGrammar.
 */
public final class PlocalDcl extends NValueDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PlocalDcl(final Object c_sourceGrammar, final Object c_fullName, final Object c_prodName) { super(false, c_sourceGrammar, c_fullName, c_prodName); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:env:localDcl"; }
}
