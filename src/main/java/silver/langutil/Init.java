package silver.langutil;

/**
 * The start-up phases of grammar silver:langutil: nothing of it is joined into this program, so each does nothing.
 */
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
