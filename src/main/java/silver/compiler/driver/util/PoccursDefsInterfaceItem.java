/*
 * Holds one list of occurs-on declarations as an interface-file entry. writeInterfaces always
 * creates it with the empty list, so interface files it writes record no occurs definitions. Like
 * the other items, it fixes isUniqueInvocation to false.
 */
package silver.compiler.driver.util;

/**
 * Production occursDefsInterfaceItem of InterfaceItem: its occurs-on definitions.
 */
public final class PoccursDefsInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PoccursDefsInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PoccursDefsInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The child's type is built as an AppTypeRep that applies the list constructor [] to
	 * OccursDclInfo, so the registered type of val is a list of those records.
	 */
	public static final common.RTTIManager.Prodleton<PoccursDefsInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PoccursDefsInterfaceItem>("silver:compiler:driver:util:occursDefsInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))) {
		@Override public PoccursDefsInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PoccursDefsInterfaceItem(c[0]); }
	};
}
