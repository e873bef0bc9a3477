/*
 * Start-up phases for the pretty-printing grammar. Each is guarded by its own flag, so repeated
 * calls do nothing, and each passes on to the same phase of silver.core.Init.
 */
package silver.langutil.pp;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * NDocument reads these when it loads to size its attribute arrays, so any increment must come
	 * before that.
	 */
	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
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
