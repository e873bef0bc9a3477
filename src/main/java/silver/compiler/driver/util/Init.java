/*
 * Builds this grammar's attribute tables for Compilation, Grammars, RootSpec, InterfaceItems,
 * InterfaceItem, DriverAction and BuildEnv in three guarded phases. Static field initializers give
 * each attribute a slot index by post-incrementing a counter for each nonterminal. init writes the
 * qualified names into those slots and installs evaluators while registering nonterminals and
 * productions; postInit registers with RTTIManager which attribute occurs on which nonterminal.
 * Each phase first runs the same phase of the core, cmdargs, env and nativeserialize grammars, and
 * postInit reads names that init stores, so the order is initAllStatics, init, postInit.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

public class Init {
	/**
	 * One flag per phase. Each flag is set before its phase's work, so repeated calls do the work
	 * once, and a chain of calls that comes back into the same phase returns instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters start at 0 and are advanced by the index initializers below, which Java runs in
	 * textual order after these. If a counter were declared below its uses, its own = 0 would
	 * reset it after the increments.
	 */
	public static int count_inh__ON__Compilation = 0;
	public static int count_syn__ON__Compilation = 0;
	public static int count_inh__ON__Grammars = 0;
	public static int count_syn__ON__Grammars = 0;
	public static int count_inh__ON__RootSpec = 0;
	public static int count_syn__ON__RootSpec = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_syn__ON__InterfaceItems = 0;
	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	public static int count_inh__ON__DriverAction = 0;
	public static int count_syn__ON__DriverAction = 0;
	public static int count_inh__ON__BuildEnv = 0;
	public static int count_syn__ON__BuildEnv = 0;
	public static int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;

	/**
	 * Each index is the counter's value before the increment, so slots count from 0 in declaration
	 * order for each nonterminal and kind. On Compilation, config is inherited slot 0, postOps is
	 * synthesized slot 0 and allGrammars is synthesized slot 1.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation = count_inh__ON__Compilation++;
	public static final int silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
	public static final int silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars = count_inh__ON__Grammars++;
	public static final int silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars = count_syn__ON__Grammars++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * RootSpec's synthesized slots run from declaredName at 0 to bindingErrors at 6, leaving
	 * count_syn__ON__RootSpec at 7. Inserting a line here shifts every later slot.
	 */
	public static final int silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_exportedGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_grammarSource__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_bindingErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * InterfaceItems numbers its ten item attributes 0 to 9 in this order and interfaceErrors 10,
	 * so count_syn__ON__InterfaceItems ends at 11.
	 */
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	/**
	 * run is slot 0 and order slot 1 on DriverAction; the driver actions store their run evaluator
	 * in their synthesizedAttributes array at this index.
	 */
	public static final int silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__DriverAction++;
	public static final int silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__DriverAction++;

	// The RootSpec attributes and the item attributes of InterfaceItems, in the order of their names below.
	private static final int[] rootSpecSlots = {silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_exportedGrammars__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_grammarSource__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec, silver_compiler_driver_util_bindingErrors__ON__silver_compiler_driver_util_RootSpec};
	/**
	 * Matches, position by position, the items class list in initProductionAttributeDefinitions,
	 * and its first three entries are the ones that yield maybe values there. Reordering one of
	 * these arrays without the others pairs an attribute with a different item type.
	 */
	private static final int[] itemSlots = {silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems};

	/**
	 * Only the static-init phase of the dependency grammars is triggered here; names and
	 * evaluators for this grammar are set in init.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.reflect.nativeserialize.Init.initAllStatics();
	}

	/**
	 * Names go into the slots first, then the dependencies' init runs, then this grammar's
	 * evaluators and registrations, so dependency productions are registered before this
	 * grammar's.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.util.cmdargs.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.reflect.nativeserialize.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.reflect.nativeserialize.Init.postInit();
		// The true here matches config being stored in occurs_inh; every synthesized attribute
		// below is registered with false.
		RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:driver:util:postOps", false, silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:driver:util:allGrammars", false, silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Grammars", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Grammars", "silver:compiler:driver:util:grammarList", false, silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_driver_util_RootSpec);
		// The names come from occurs_syn as setupInheritedAttributes stored them, so this step
		// depends on init having run. The seven RootSpec attributes are registered in slot order.
		for(final int slot : rootSpecSlots)
			RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", NRootSpec.occurs_syn[slot], false, slot);
		// Same for the ten item attributes. interfaceErrors is not in itemSlots, so it is
		// registered on its own just after.
		for(final int slot : itemSlots)
			RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", NInterfaceItems.occurs_syn[slot], false, slot);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:interfaceErrors", false, silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:DriverAction", "silver:compiler:driver:util:run", false, silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
		RTTIManager.registerOccurs("silver:compiler:driver:util:DriverAction", "silver:compiler:driver:util:order", false, silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction);
	}

	/**
	 * Fills the name tables only. Each name is the grammar prefix joined to the attribute's short
	 * name, so RootSpec synthesized slot 0 becomes silver:compiler:driver:util:declaredName.
	 */
	private static void setupInheritedAttributes() {
		NCompilation.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:definition:env:config";
		NCompilation.occurs_syn[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:postOps";
		NCompilation.occurs_syn[silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:allGrammars";
		NGrammars.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:definition:env:config";
		NGrammars.occurs_syn[silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:grammarList";
		NRootSpec.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:config";
		// Must keep the order of rootSpecSlots, because position i names slot rootSpecSlots[i].
		final String[] rootSpecAttrs = {"declaredName", "moduleNames", "exportedGrammars", "grammarSource", "grammarTime", "parsingErrors", "bindingErrors"};
		for(int i = 0; i < rootSpecAttrs.length; i++)
			NRootSpec.occurs_syn[rootSpecSlots[i]] = "silver:compiler:driver:util:" + rootSpecAttrs[i];
		// Same pairing with itemSlots: position i names slot itemSlots[i], ten entries on each
		// side.
		final String[] itemsAttrs = {"maybeGrammarSource", "maybeGrammarTime", "maybeDeclaredName", "hasModuleNames", "hasExportedGrammars", "hasOptionalGrammars", "hasCondBuild", "hasAllGrammarDependencies", "hasDefs", "hasOccursDefs"};
		for(int i = 0; i < itemsAttrs.length; i++)
			NInterfaceItems.occurs_syn[itemSlots[i]] = "silver:compiler:driver:util:" + itemsAttrs[i];
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:interfaceErrors";
		NDriverAction.occurs_syn[silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:run";
		NDriverAction.occurs_syn[silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:order";
	}

	/**
	 * Each nonterminal is registered before the productions that build it, and each production's
	 * definitions are installed before its prodleton is registered.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NCompilation.nonterminalton);
		Pcompilation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pcompilation.prodleton);
		RTTIManager.registerNonterminal(NGrammars.nonterminalton);
		PconsGrammar.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsGrammar.prodleton);
		PnilGrammar.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilGrammar.prodleton);
		RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
		// RootSpec's default for parsingErrors is the empty list, which RootSpec productions
		// without their own definition fall back to.
		NRootSpec.defaultSynthesizedAttributes[silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		} };
		// bindingErrors reuses the very same Lazy object, so it defaults to the empty list as
		// well.
		NRootSpec.defaultSynthesizedAttributes[silver_compiler_driver_util_bindingErrors__ON__silver_compiler_driver_util_RootSpec] = NRootSpec.defaultSynthesizedAttributes[silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec];
		PgrammarRootSpec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgrammarRootSpec.prodleton);
		PinterfaceRootSpec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
		// Each item attribute of a list comes from the first item of its production; an empty list has none.
		RTTIManager.registerNonterminal(NInterfaceItems.nonterminalton);
		PconsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsInterfaceItem.prodleton);
		// For each item type i, the cons production gets an evaluator in slot itemSlots[i] and the
		// nil production a matching fallback. item, attr and maybe are final locals set anew on
		// each pass, so each evaluator keeps its own values.
		final Class<?>[] items = {PgrammarSourceInterfaceItem.class, PgrammarTimeInterfaceItem.class, PdeclaredNameInterfaceItem.class, PmoduleNamesInterfaceItem.class, PexportedGrammarsInterfaceItem.class, PoptionalGrammarsInterfaceItem.class, PcondBuildInterfaceItem.class, PallGrammarDependenciesInterfaceItem.class, PdefsInterfaceItem.class, PoccursDefsInterfaceItem.class};
		for(int i = 0; i < items.length; i++) {
			final Class<?> item = items[i];
			final int attr = itemSlots[i];
			// The first three types, grammar source, grammar time and declared name, give maybe
			// values; the other seven give booleans.
			final boolean maybe = i < 3;
			PconsInterfaceItem.synthesizedAttributes[attr] = new Lazy() { public final Object eval(final DecoratedNode context) {
				final Object h = context.childAsIs(PconsInterfaceItem.i_h);
				// When the head is not of the wanted type, the answer is the tail's same
				// attribute, so the search walks down the list. For grammarTime(t),
				// declaredName(n), nil, maybeDeclaredName skips the first item and yields just n,
				// while hasDefs reaches nil and yields false.
				if(!item.isInstance(h)) return context.childDecorated(PconsInterfaceItem.i_t).synthesized(attr);
				// A match wraps the item's child 0 in just for maybe attributes, or gives true;
				// later items of the same type are never examined.
				return maybe ? new silver.core.Pjust(((common.Node)h).getChild(0)) : true;
			} };
			// Reaching nil means no item of that type was found: nothing for maybe attributes,
			// false for the others.
			PnilInterfaceItem.synthesizedAttributes[attr] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return maybe ? new silver.core.Pnothing() : false;
			} };
		}
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems];
		RTTIManager.registerProduction(PnilInterfaceItem.prodleton);
		RTTIManager.registerNonterminal(NInterfaceItem.nonterminalton);
		// The ten item productions are only registered here; none of them gets attribute
		// definitions in this file.
		RTTIManager.registerProduction(PgrammarSourceInterfaceItem.prodleton);
		RTTIManager.registerProduction(PgrammarTimeInterfaceItem.prodleton);
		RTTIManager.registerProduction(PdeclaredNameInterfaceItem.prodleton);
		RTTIManager.registerProduction(PmoduleNamesInterfaceItem.prodleton);
		RTTIManager.registerProduction(PexportedGrammarsInterfaceItem.prodleton);
		RTTIManager.registerProduction(PoptionalGrammarsInterfaceItem.prodleton);
		RTTIManager.registerProduction(PcondBuildInterfaceItem.prodleton);
		RTTIManager.registerProduction(PallGrammarDependenciesInterfaceItem.prodleton);
		RTTIManager.registerProduction(PdefsInterfaceItem.prodleton);
		RTTIManager.registerProduction(PoccursDefsInterfaceItem.prodleton);
		RTTIManager.registerNonterminal(NDriverAction.nonterminalton);
		// order falls back to 0 for DriverAction productions that do not give their own.
		NDriverAction.defaultSynthesizedAttributes[silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return 0;
		} };
		// writeInterfaces is the only DriverAction production whose definitions are installed from
		// here.
		PwriteInterfaces.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwriteInterfaces.prodleton);
		RTTIManager.registerNonterminal(NBuildEnv.nonterminalton);
		// BuildEnv's single production is registered without any definitions being set up here.
		RTTIManager.registerProduction(PbuildEnv.prodleton);
	}
}
