/*
 * An interface item whose val is an Integer, the grammar's last-change time, so that it can be
 * compared with the source files later.
 */
package silver.compiler.driver.util;

/**
 * Production grammarTimeInterfaceItem of InterfaceItem: when the grammar's files were last changed, in seconds.
 */
public final class PgrammarTimeInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PgrammarTimeInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PgrammarTimeInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The child type is Integer, and constructDirect rebuilds the node from c[0] alone.
	 */
	public static final common.RTTIManager.Prodleton<PgrammarTimeInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PgrammarTimeInterfaceItem>("silver:compiler:driver:util:grammarTimeInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, new common.BaseTypeRep("Integer")) {
		@Override public PgrammarTimeInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PgrammarTimeInterfaceItem(c[0]); }
	};
}
