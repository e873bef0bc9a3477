/*
 * Prints each binding message of one decorated grammar spec to standard error and turns the
 * messages into an exit code. The warnError setting comes from the spec's inherited config.
 * bindingErrors is a list of pairs: fst marks an entry as an error, and snd is the text that is
 * printed.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production printAllBindingErrorsHelp of DriverAction: prints the binding errors and warnings of
 * one grammar, spec; it fails when there is an error, or a warning under the config's warnError.
 */
public final class PprintAllBindingErrorsHelp extends silver.compiler.driver.util.NDriverAction {
	public static final int i_spec = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprintAllBindingErrorsHelp(final Object c_spec) { super(false, c_spec); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final DecoratedNode spec = (DecoratedNode)context.childAsIs(i_spec);
			// warnError is read once, before the loop, so every message is judged against the same
			// setting.
			final boolean warnError = (Boolean)((DecoratedNode)spec.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_RootSpec)).synthesized(Init.silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs);
			int code = 0;
			for(final Object m : ((ConsCell)spec.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_bindingErrors__ON__silver_compiler_driver_util_RootSpec)).toList()) {
				// The text is printed before the code is decided, so warnings appear even when
				// they do not fail the run.
				System.err.println(((silver.core.Ppair)m).getAnno_silver_core_snd());
				// The code becomes 1 when warnError is on and any message exists, or when a pair's
				// fst is true. A single pair with fst false gives 0 normally but 1 under
				// warnError, and the code never drops back to 0 once set.
				if(warnError || (Boolean)((silver.core.Ppair)m).getAnno_silver_core_fst()) code = 1;
			}
			return code;
		} };
	}

	public static final common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp> prodleton = new common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp>("silver:compiler:driver:printAllBindingErrorsHelp", null, new String[] {"spec"}) {};
}
