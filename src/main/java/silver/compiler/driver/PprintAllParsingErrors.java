/*
 * Prints every parse error of every grammar spec to standard error, spec by spec in list order,
 * and returns 1 if anything was printed, otherwise 0. The parse errors come from each spec's
 * parsingErrors, which the RootSpec default in util.Init makes an empty list where a production
 * gives none.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production printAllParsingErrors of DriverAction: prints the parse errors of every grammar of
 * specs; it fails when there is one.
 */
public final class PprintAllParsingErrors extends silver.compiler.driver.util.NDriverAction {
	public static final int i_specs = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprintAllParsingErrors(final boolean isUniqueInvocation, final Object c_specs) { super(isUniqueInvocation, c_specs); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PprintAllParsingErrors> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			int code = 0;
			// Each spec is cast to DecoratedNode, so the specs list has to hold decorated specs.
			for(final Object spec : ((ConsCell)context.childAsIs(i_specs)).toList())
				for(final Object e : ((ConsCell)((DecoratedNode)spec).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec)).toList()) {
					System.err.println(e);
					// Printing carries on past the first error; the code just stays at 1, so the
					// exact number of errors has no effect on the result.
					code = 1;
				}
			return code;
		} };
	}

	public static final common.RTTIManager.Prodleton<PprintAllParsingErrors> prodleton = new common.RTTIManager.Prodleton<PprintAllParsingErrors>("silver:compiler:driver:printAllParsingErrors", null, new String[] {"specs"}) {};
}
