/*
 * Process entry point. initAll brings every module up phase by phase through four root modules,
 * run wraps the arguments and hands them to cmdLineRun, and main passes its result to System.exit
 * as the process status.
 */
package silver.compiler.driver;

/**
 * The command-line compiler's start: the three start-up phases of every module, then the
 * build on the arguments.
 */
public final class Main {
	private Main() {}

	/**
	 * Every static phase runs before any init, and every init before any postInit. Attribute
	 * counters are therefore final before a nonterminal class sizes its tables, and modules
	 * reached from several roots still run only once thanks to their flags.
	 */
	public static void initAll() {
		silver.compiler.driver.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.extension.templating.Init.initAllStatics();
		silver.compiler.driver.Init.init();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.extension.templating.Init.init();
		silver.compiler.driver.Init.postInit();
		silver.compiler.modification.collection.java.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.extension.templating.Init.postInit();
	}

	/** cmdLineRun on the arguments with the grammar parser (a stand-in); gives the exit code. */
	public static int run(final String[] args) {
		final java.util.ArrayList<Object> l = new java.util.ArrayList<Object>();
		// Each argument becomes a StringCatter, keeping the command line's order, before being
		// consed into a list.
		for(final String a : args) l.add(new common.StringCatter(a));
		return PcmdLineRun.invoke(new common.OriginContext(null, null), common.ConsCell.fromList(l), new StandInParser());
	}

	public static void main(final String[] args) {
		initAll();
		// The exit status is the first non-zero code from the run, or 0.
		System.exit(run(args));
	}
}
