package silver.compiler.driver.util;

/**
 * Production declaredNameInterfaceItem of InterfaceItem: the grammar's name.
 */
public final class PdeclaredNameInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_val;

	public PdeclaredNameInterfaceItem(final Object c_val) {
		super(false);
		child_val = c_val;
	}

	@Override public Object getChild(final int i) { return i == 0 ? child_val = common.Util.demand(child_val) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_val : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:declaredNameInterfaceItem"; }

	public static final common.RTTIManager.Prodleton<PdeclaredNameInterfaceItem> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PdeclaredNameInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:declaredNameInterfaceItem"; }
		@Override public int getChildCount() { return 1; }
		@Override
		public PdeclaredNameInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			common.Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), 1, children, new String[0], annotationNames);
			return new PdeclaredNameInterfaceItem(common.Reflection.reifyChild(getName(), "val", 1, 0, rules, new common.BaseTypeRep("String"), children[0]));
		}
	}
}
