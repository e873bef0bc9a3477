package silver.compiler.driver.util;

/**
 * Production allGrammarDependenciesInterfaceItem of InterfaceItem: every grammar it depends on, directly or not.
 */
public final class PallGrammarDependenciesInterfaceItem extends NInterfaceItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_val;

	public PallGrammarDependenciesInterfaceItem(final Object c_val) {
		super(false);
		child_val = c_val;
	}

	@Override public Object getChild(final int i) { return i == 0 ? child_val = common.Util.demand(child_val) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_val : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:allGrammarDependenciesInterfaceItem"; }

	public static final common.RTTIManager.Prodleton<PallGrammarDependenciesInterfaceItem> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PallGrammarDependenciesInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:allGrammarDependenciesInterfaceItem"; }
		@Override public int getChildCount() { return 1; }
		@Override
		public PallGrammarDependenciesInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			common.Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), 1, children, new String[0], annotationNames);
			return new PallGrammarDependenciesInterfaceItem(common.Reflection.reifyChild(getName(), "val", 1, 0, rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), children[0]));
		}
	}
}
