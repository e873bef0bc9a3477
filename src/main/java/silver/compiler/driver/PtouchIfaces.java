/*
 * Marks the interface file of each given spec as just modified. For each spec in list order it
 * takes the spec's declaredName and turns it into a path with grammarToPath. It then finds the
 * interface file for that path under the silverGen child and sets the file's modification time to
 * the current clock.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production touchIfaces of DriverAction: sets the time of the interface file in silverGen of each
 * grammar of specs (those reused from their interface files) to now.
 */
public final class PtouchIfaces extends silver.compiler.driver.util.NDriverAction {
	public static final int i_specs = 0;
	/**
	 * Second child, the folder that grammarToPath.interfaceFile resolves the interface file
	 * against for every spec.
	 */
	public static final int i_silverGen = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtouchIfaces(final boolean isUniqueInvocation, final Object c_specs, final Object c_silverGen) { super(isUniqueInvocation, c_specs, c_silverGen); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PtouchIfaces> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The clock is read again for each spec, so files later in the list can get slightly
			// later times.
			for(final Object spec : ((ConsCell)context.childAsIs(i_specs)).toList())
				silver.compiler.driver.util.PgrammarToPath.interfaceFile(context.childAsIs(i_silverGen), silver.compiler.driver.util.PgrammarToPath.invoke(context.originCtx, ((DecoratedNode)spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec))).setLastModified(System.currentTimeMillis());
			// The run always returns 0, whatever setLastModified reports, so this action never
			// changes the exit code.
			return 0;
		} };
	}

	public static final common.RTTIManager.Prodleton<PtouchIfaces> prodleton = new common.RTTIManager.Prodleton<PtouchIfaces>("silver:compiler:driver:touchIfaces", null, new String[] {"specs", "silverGen"}) {};
}
