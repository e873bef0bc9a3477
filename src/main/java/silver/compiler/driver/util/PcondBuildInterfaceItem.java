package silver.compiler.driver.util;

/**
 * Production condBuildInterfaceItem of InterfaceItem: the grammars it builds with when others are built.
 */
public final class PcondBuildInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_val;

	public PcondBuildInterfaceItem(final Object c_val) {
		super(false);
		child_val = c_val;
	}

	@Override public Object getChild(final int i) { return i == 0 ? child_val = common.Util.demand(child_val) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_val : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:condBuildInterfaceItem"; }

	public static final common.RTTIManager.Prodleton<PcondBuildInterfaceItem> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PcondBuildInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:condBuildInterfaceItem"; }
		@Override public int getChildCount() { return 1; }
		@Override
		public PcondBuildInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			common.Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), 1, children, new String[0], annotationNames);
			return new PcondBuildInterfaceItem(common.Reflection.reifyChild(getName(), "val", 1, 0, rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), children[0]));
		}
	}
}
