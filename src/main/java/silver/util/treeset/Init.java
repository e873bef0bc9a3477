/*
 * None of the phases does anything, so the order and number of calls are free.
 */
package silver.util.treeset;

/**
 * The start-up phases of grammar silver:util:treeset: it has nothing to set up, so each does nothing.
 */
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
