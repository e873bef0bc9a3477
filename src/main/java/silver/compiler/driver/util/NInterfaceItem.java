/*
 * Base of every InterfaceItem production: the counts come from Init and the final getters report
 * them, each item of an interface file being one node of this type. It also holds the type
 * descriptions that the item productions' prodletons share.
 */
package silver.compiler.driver.util;

/**
 * Nonterminal InterfaceItem: one item of an interface file.
 */
public abstract class NInterfaceItem extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__InterfaceItem;
	public static final int num_syn_attrs = Init.count_syn__ON__InterfaceItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * INTERFACE_ITEM is the result type each item prodleton declares, and STRINGS is a list of
	 * String, the type of several items' val child. Both are package-private, so only this
	 * package's productions use them.
	 */
	static final common.TypeRep INTERFACE_ITEM = new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), STRINGS = new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"));

	protected NInterfaceItem(final boolean isUniqueInvocation, final Object... children) { super(isUniqueInvocation, children); }

	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

	public static final common.RTTIManager.Nonterminalton<NInterfaceItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInterfaceItem> {
		@Override public String getName() { return "silver:compiler:driver:util:InterfaceItem"; }
	}
}
