/*
 * Carries one interface-file entry holding the value val; writeInterfaces fills it with a spec's
 * moduleNames when it builds the item chain. Every instance shares one static
 * synthesizedAttributes table, indexed by attribute number, and the constructor always passes
 * false as isUniqueInvocation.
 */
package silver.compiler.driver.util;

/**
 * Production moduleNamesInterfaceItem of InterfaceItem: the grammars it imports or exports.
 */
public final class PmoduleNamesInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PmoduleNamesInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PmoduleNamesInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * Registers the production under its full name with a single child, val, typed STRINGS;
	 * constructDirect rebuilds it from the first element of c and ignores a.
	 */
	public static final common.RTTIManager.Prodleton<PmoduleNamesInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PmoduleNamesInterfaceItem>("silver:compiler:driver:util:moduleNamesInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, STRINGS) {
		@Override public PmoduleNamesInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PmoduleNamesInterfaceItem(c[0]); }
	};
}
