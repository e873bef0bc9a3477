/*
 * Sets up silver.core's nonterminals and productions in three guarded phases. Loading the class
 * claims synthesized slot indices from the per-nonterminal counters. init names those slots, lets
 * productions store their equations, and registers nonterminals and productions with RTTIManager.
 * postInit then registers which attribute occurs on which nonterminal under the same indices.
 */
package silver.core;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The N classes copy these counters into their array sizes when they load, so every index must
	 * be claimed before that happens; for example Maybe's counter ends at 2 once isJust and
	 * fromJust take slots 0 and 1.
	 */
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;

	/**
	 * Declaration order fixes the slots: isJust gets 0 and fromJust 1 on Maybe, and line gets 0 on
	 * Location.
	 */
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_line__ON__silver_core_Location = count_syn__ON__Location++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
	}

	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// Each call pairs a nonterminal and an attribute full name with the slot index claimed at
		// load; that index must equal the one the equations were stored under.
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:fromJust", false, silver_core_fromJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:line", false, silver_core_line__ON__silver_core_Location);
	}

	/**
	 * Sets only synthesized attribute names, writing each into its nonterminal's occurs_syn at the
	 * claimed slot.
	 */
	private static void setupInheritedAttributes() {
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
	}

	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered ahead of its productions. Pjust, Pnothing and Ploc store
		// their equations before their prodletons are registered, while the Pair and AST
		// productions are only registered.
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		Pjust.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pjust.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pnothing.prodleton);
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		Ploc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ploc.prodleton);
		RTTIManager.registerNonterminal(NPair.nonterminalton);
		RTTIManager.registerProduction(Ppair.prodleton);
		RTTIManager.registerNonterminal(NAST.nonterminalton);
		RTTIManager.registerProduction(PnonterminalAST.prodleton);
		RTTIManager.registerProduction(PlistAST.prodleton);
		RTTIManager.registerProduction(PstringAST.prodleton);
		RTTIManager.registerProduction(PintegerAST.prodleton);
		RTTIManager.registerProduction(PbooleanAST.prodleton);
		RTTIManager.registerProduction(PterminalAST.prodleton);
	}
}
