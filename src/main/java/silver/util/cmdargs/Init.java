/*
 * Assigns cmdError its slot on CmdArgs while the class loads, then offers three start-up phases
 * that each run once. init names the slot in NCmdArgs, runs core's init, and installs the
 * endCmdArgs and errorCmdArgs equations. postInit runs core's postInit and registers the
 * occurrence with RTTIManager.
 */
package silver.util.cmdargs;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_inh__ON__CmdArgs = 0;
	public static int count_syn__ON__CmdArgs = 0;
	public static int count_inh__ON__Flag = 0;
	public static int count_syn__ON__Flag = 0;
	public static int count_inh__ON__FlagSpec = 0;
	public static int count_syn__ON__FlagSpec = 0;

	/**
	 * Static fields initialize in textual order, so the counter is still 0 here. The slot is
	 * therefore 0, and the counter becomes 1 before NCmdArgs reads it to size its arrays.
	 */
	public static final int silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs = count_syn__ON__CmdArgs++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:util:cmdargs:cmdError", false, silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs);
	}

	private static void setupInheritedAttributes() {
		NCmdArgs.occurs_syn[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = "silver:util:cmdargs:cmdError";
	}

	private static void initProductionAttributeDefinitions() {
		PendCmdArgs.initProductionAttributeDefinitions();
		PerrorCmdArgs.initProductionAttributeDefinitions();
	}
}
