/*
 * An interface item whose single val is the grammar's name as a String; PinterfaceRootSpec reads
 * it back as declaredName.
 */
package silver.compiler.driver.util;

/**
 * Production declaredNameInterfaceItem of InterfaceItem: the grammar's name.
 */
public final class PdeclaredNameInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PdeclaredNameInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PdeclaredNameInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The prodleton is registered with result InterfaceItem and one String child, val;
	 * constructDirect ignores the annotations.
	 */
	public static final common.RTTIManager.Prodleton<PdeclaredNameInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PdeclaredNameInterfaceItem>("silver:compiler:driver:util:declaredNameInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.BaseTypeRep("String")) {
		@Override public PdeclaredNameInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PdeclaredNameInterfaceItem(c[0]); }
	};
}
