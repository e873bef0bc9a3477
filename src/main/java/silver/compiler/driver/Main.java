package silver.compiler.driver;

/**
 * The command-line compiler's start: the three start-up phases of every joined module, then the
 * build on the arguments.
 */
public final class Main {
	private Main() {}

	public static void initAll() {
		silver.compiler.driver.Init.initAllStatics();
		// (other modules' initAllStatics)
		silver.compiler.driver.Init.init();
		// (other modules' init)
		silver.compiler.driver.Init.postInit();
		// (other modules' postInit)
	}

	public static void main(final String[] args) {
		initAll();
		// TODO(issue 2): cmdLineRun on the arguments with the parser stand-in, exiting with its code
	}
}
