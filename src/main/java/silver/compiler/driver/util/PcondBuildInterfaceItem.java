/*
 * An interface item whose val is a list of lists of grammar names, the grammars it builds with
 * when others are built.
 */
package silver.compiler.driver.util;

/**
 * Production condBuildInterfaceItem of InterfaceItem: the grammars it builds with when others are built.
 */
public final class PcondBuildInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PcondBuildInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PcondBuildInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The val type here is a list of STRINGS, which is one level deeper than the other list items.
	 * constructDirect uses only c[0].
	 */
	public static final common.RTTIManager.Prodleton<PcondBuildInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PcondBuildInterfaceItem>("silver:compiler:driver:util:condBuildInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.AppTypeRep(new common.BaseTypeRep("[]"), STRINGS)) {
		@Override public PcondBuildInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PcondBuildInterfaceItem(c[0]); }
	};
}
