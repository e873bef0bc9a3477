/*
 * Terminates the nested PconsInterfaceItem chain that writeInterfaces builds. It has no children,
 * so constructDirect ignores both arrays and returns a new empty node.
 */
package silver.compiler.driver.util;

/**
 * Production nilInterfaceItem of InterfaceItems: the end of the item list. Its item attributes
 * (set in Init) say no item is there.
 */
public final class PnilInterfaceItem extends NInterfaceItems {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PnilInterfaceItem() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PnilInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The type rep names InterfaceItems, the list type, rather than the INTERFACE_ITEM item type
	 * that the single-entry productions register with.
	 */
	public static final common.RTTIManager.Prodleton<PnilInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PnilInterfaceItem>("silver:compiler:driver:util:nilInterfaceItem", new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), new String[0]) {
		@Override public PnilInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PnilInterfaceItem(); }
	};
}
