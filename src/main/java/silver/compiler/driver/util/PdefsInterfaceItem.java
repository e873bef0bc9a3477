/*
 * An interface item whose val is the list of the grammar's Def values, stored so that they can be
 * read back without parsing the source again.
 */
package silver.compiler.driver.util;

/**
 * Production defsInterfaceItem of InterfaceItem: its definitions.
 */
public final class PdefsInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PdefsInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PdefsInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The child type is a list of silver:compiler:definition:env:Def, and the node is rebuilt from
	 * c[0] alone.
	 */
	public static final common.RTTIManager.Prodleton<PdefsInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PdefsInterfaceItem>("silver:compiler:driver:util:defsInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:Def"))) {
		@Override public PdefsInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PdefsInterfaceItem(c[0]); }
	};
}
