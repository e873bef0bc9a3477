/*
 * Runs the binding check over a list of grammar specs and returns a process exit code. The run
 * definition goes through specs in list order, builds one printAllBindingErrorsHelp for each spec
 * and asks it for its run result. It keeps the largest code seen, so every spec still has its
 * messages printed after an earlier one has failed.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production printAllBindingErrors of DriverAction: prints the binding errors and warnings of every
 * grammar of specs, each through printAllBindingErrorsHelp; it fails when one of those does.
 */
public final class PprintAllBindingErrors extends silver.compiler.driver.util.NDriverAction {
	/**
	 * Index of specs, the only child, in the node's child array.
	 */
	public static final int i_specs = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprintAllBindingErrors(final boolean isUniqueInvocation, final Object c_specs) { super(isUniqueInvocation, c_specs); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PprintAllBindingErrors> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The code starts at 0 and is replaced only by a larger helper code. Helper codes 0,
			// 1, 0 give 1, and an empty specs list gives 0.
			int code = 0;
			for(final Object spec : ((ConsCell)context.childAsIs(i_specs)).toList())
				code = Math.max(code, (Integer)new PprintAllBindingErrorsHelp(spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction));
			return code;
		} };
	}

	public static final common.RTTIManager.Prodleton<PprintAllBindingErrors> prodleton = new common.RTTIManager.Prodleton<PprintAllBindingErrors>("silver:compiler:driver:printAllBindingErrors", null, new String[] {"specs"}) {};
}
