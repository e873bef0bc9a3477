/*
 * Holds a list of grammar names as one interface-file entry. writeInterfaces always gives it
 * ConsCell.nil, so no optional grammars are recorded. constructDirect rebuilds it from c[0] alone,
 * and the child is typed STRINGS like the moduleNames item.
 */
package silver.compiler.driver.util;

/**
 * Production optionalGrammarsInterfaceItem of InterfaceItem: the grammars it builds with when they are there.
 */
public final class PoptionalGrammarsInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PoptionalGrammarsInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PoptionalGrammarsInterfaceItem> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PoptionalGrammarsInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PoptionalGrammarsInterfaceItem>("silver:compiler:driver:util:optionalGrammarsInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, STRINGS) {
		@Override public PoptionalGrammarsInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PoptionalGrammarsInterfaceItem(c[0]); }
	};
}
