/*
 * A grammar read back from an interface file rather than parsed. Its attributes are found by
 * walking the items list for the first item of a given production and taking that item's val. Only
 * declaredName and moduleNames are defined here, and an item that is missing yields the empty
 * list.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production interfaceRootSpec of RootSpec: a grammar read back from its interface file's items.
 */
public final class PinterfaceRootSpec extends NRootSpec {
	public static final int i_items = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PinterfaceRootSpec(final Object c_items) { super(false, c_items); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PinterfaceRootSpec> getProdleton() { return prodleton; }

	// The value of the first item of the given production.
	private static Object item(final DecoratedNode context, final Class<?> kind) {
		// The walk follows each cons cell's tail and stops at the first node that is not a
		// PconsInterfaceItem, which ends the list.
		for(NInterfaceItems l = (NInterfaceItems)context.childAsIs(i_items); l instanceof PconsInterfaceItem; l = ((PconsInterfaceItem)l).getChild_t())
			if(kind.isInstance(((PconsInterfaceItem)l).getChild_h())) return ((PconsInterfaceItem)l).getChild_h().getChild(0);
		// If no item of the kind is present, the result is the empty list. Because the walk
		// returns the first match, later items of the same kind are never read.
		return ConsCell.nil;
	}

	static void initProductionAttributeDefinitions() {
		// declaredName comes from the file's PdeclaredNameInterfaceItem val.
		synthesizedAttributes[Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return item(context, PdeclaredNameInterfaceItem.class);
		} };
		// moduleNames is read straight from the stored item, so it is not gathered from roots the
		// way PgrammarRootSpec does.
		synthesizedAttributes[Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return item(context, PmoduleNamesInterfaceItem.class);
		} };
	}

	public static final common.RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new common.RTTIManager.Prodleton<PinterfaceRootSpec>("silver:compiler:driver:util:interfaceRootSpec", null, new String[] {"items"}) {};
}
