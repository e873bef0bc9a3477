package silver.util.treeset;

/**
 * The start-up phases of grammar silver:util:treeset: nothing of it is joined into this program, so each does nothing.
 */
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
