/*
 * Start-up phases for the Type nonterminal's module, each run at most once behind its own flag and
 * chained to silver.core's same phase. The two public counters start at 0 and are raised by
 * whichever modules give Type attributes.
 */
package silver.compiler.definition.type;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * NType copies these counters when it first loads, so they must be final by then.
	 */
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		// translation.java.type takes its slot on Type before Type sizes its tables.
		silver.compiler.translation.java.type.Init.initAllStatics();
	}

	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}
}
