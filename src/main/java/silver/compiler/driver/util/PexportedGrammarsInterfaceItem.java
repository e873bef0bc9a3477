/*
 * An interface item whose val is a list of grammar names, the grammars the grammar exports, saved
 * so that it can be rebuilt when the interface file is read.
 */
package silver.compiler.driver.util;

/**
 * Production exportedGrammarsInterfaceItem of InterfaceItem: the grammars it exports.
 */
public final class PexportedGrammarsInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PexportedGrammarsInterfaceItem(final Object c_val) { super(false, c_val); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PexportedGrammarsInterfaceItem> getProdleton() { return prodleton; }

	/**
	 * The val type is the shared STRINGS list type, and constructDirect takes only the first
	 * child.
	 */
	public static final common.RTTIManager.Prodleton<PexportedGrammarsInterfaceItem> prodleton = new common.RTTIManager.Prodleton<PexportedGrammarsInterfaceItem>("silver:compiler:driver:util:exportedGrammarsInterfaceItem", INTERFACE_ITEM, new String[] {"val"}, STRINGS) {
		@Override public PexportedGrammarsInterfaceItem constructDirect(final Object[] c, final Object[] a) { return new PexportedGrammarsInterfaceItem(c[0]); }
	};
}
