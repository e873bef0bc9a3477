/*
 * An interface item holding one value, val, a list of grammar names, registered so it can be
 * rebuilt by name when an interface file is read.
 */
package silver.compiler.driver.util;

/**
 * Production allGrammarDependenciesInterfaceItem of InterfaceItem: every grammar it depends on, directly or not.
 */
public final class PallGrammarDependenciesInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PallGrammarDependenciesInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PallGrammarDependenciesInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The production is registered under its qualified name, with result InterfaceItem and one
	 * child val typed as a list of String. constructDirect rebuilds a node from the first child
	 * and ignores the annotation array a.
	 */
	public static final common.RTTIManager.Prodleton<PallGrammarDependenciesInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PallGrammarDependenciesInterfaceItem>("silver:compiler:driver:util:allGrammarDependenciesInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, STRINGS) {
		@Override public PallGrammarDependenciesInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PallGrammarDependenciesInterfaceItem(c[0]); }
	};
}
