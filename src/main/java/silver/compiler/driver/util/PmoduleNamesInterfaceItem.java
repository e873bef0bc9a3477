package silver.compiler.driver.util;

/**
 * Production moduleNamesInterfaceItem of InterfaceItem: the grammars it imports or exports.
 */
public final class PmoduleNamesInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_val;

	public PmoduleNamesInterfaceItem(final Object c_val) {
		super(false);
		child_val = c_val;
	}

	@Override public Object getChild(final int i) { return i == 0 ? child_val = common.Util.demand(child_val) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_val : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:moduleNamesInterfaceItem"; }

	public static final common.RTTIManager.Prodleton<PmoduleNamesInterfaceItem> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PmoduleNamesInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:moduleNamesInterfaceItem"; }
		@Override public int getChildCount() { return 1; }
		@Override
		public PmoduleNamesInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			common.Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), 1, children, new String[0], annotationNames);
			return new PmoduleNamesInterfaceItem(common.Reflection.reifyChild(getName(), "val", 1, 0, rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), children[0]));
		}
	}
}
