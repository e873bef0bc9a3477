/*
 * An interface item whose single val is the String path of the folder the grammar was read from.
 */
package silver.compiler.driver.util;

/**
 * Production grammarSourceInterfaceItem of InterfaceItem: the folder the grammar was read from.
 */
public final class PgrammarSourceInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PgrammarSourceInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PgrammarSourceInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The prodleton has result type InterfaceItem and a String child; constructDirect ignores the
	 * annotations.
	 */
	public static final common.RTTIManager.Prodleton<PgrammarSourceInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PgrammarSourceInterfaceItem>("silver:compiler:driver:util:grammarSourceInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.BaseTypeRep("String")) {
		@Override public PgrammarSourceInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PgrammarSourceInterfaceItem(c[0]); }
	};
}
