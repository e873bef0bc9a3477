package silver.compiler.driver.util;

/**
 * Production nilInterfaceItem of InterfaceItems: the end of the item list. Its item attributes
 * (set in Init) say no item is there.
 */
public final class PnilInterfaceItem extends NInterfaceItems {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PnilInterfaceItem() { super(false); }

	@Override public Object getChild(final int i) { return null; }
	@Override public Object getChildLazy(final int i) { return null; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:nilInterfaceItem"; }

	public static final common.RTTIManager.Prodleton<PnilInterfaceItem> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:nilInterfaceItem"; }
		@Override public int getChildCount() { return 0; }
		@Override
		public PnilInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			common.Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), 0, children, new String[0], annotationNames);
			return new PnilInterfaceItem();
		}
	}
}
