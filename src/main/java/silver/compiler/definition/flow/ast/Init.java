/*
 * Sets up the runtime tables for the flow-analysis nonterminals DecSiteTree, VertexType,
 * FlowVertex, FlowDef, FlowDefs and PatternVarProjection, and for their productions. Loading the
 * class runs its static blocks, which hand out array slot numbers from per-nonterminal and
 * per-production counters. init then writes attribute names into the occurs tables, installs
 * default and collection-attribute equations, and registers nonterminals and productions with
 * RTTIManager. postInit records each attribute-on-nonterminal pairing. The slot constants tie the
 * three phases together, because every table write and every registration indexes by them.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Startup for this package, in three phases: initAllStatics, init and postInit. Each phase runs at
 * most once per class loader because a flag guards it. Each phase calls the matching phase of
 * silver.core before registering or installing anything of its own, so a dependency is always a
 * phase ahead or level with this package.
 */
public class Init {
	/**
	 * Set by the first call to initAllStatics before any other work. A repeat call, including the
	 * nested one that method makes to itself, therefore returns at once. Nothing here ever resets
	 * it, so within one loaded copy of this class the phase cannot run a second time.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init the same way preInit guards initAllStatics. It stays true even if a step below
	 * throws, so a failed init is not retried by a later call.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit in the same way. It is set before any registerOccurs call, so if postInit
	 * throws part way, the pairings after the failure point stay unregistered and a later call
	 * does not retry them.
	 */
	private static boolean postInit = false;

	/**
	 * First phase. Apart from setting its flag, its only work is to run silver.core's
	 * initAllStatics. The slot numbers this class owns are not assigned here. They come from its
	 * static blocks, which Java has already run by the time any static method of this class
	 * starts.
	 */
	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		// The flag is raised before the two calls below. Any path that leads back into this method
		// during them, including the direct self-call just after, then sees it set and returns
		// instead of recursing without end.
		preInit = true;
		// The dependency's first phase runs before this package does anything further in this
		// phase.
		silver.core.Init.initAllStatics();
		// Init here resolves to this class, not to silver.core.Init, so this re-enters the method
		// that is already running. Because preInit is already true, the call returns immediately
		// and has no effect.
		Init.initAllStatics();
	}
	
	/**
	 * Second phase. It fills the name tables, brings silver.core through its own init, then
	 * installs this package's equations and registrations. The code fixes the order of the four
	 * calls: setupInheritedAttributes runs before silver.core is initialized, and the equation
	 * installs and registrations come last.
	 */
	public static void init() {
		if (init) {
			return;
		}
		// Raised first, so the self-call two steps down returns without repeating any of this
		// work.
		init = true;
		// Despite its name, this step records the names of synthesized attributes and production
		// locals, not inherited ones. It runs before silver.core.Init.init, unlike everything that
		// follows in this method.
		setupInheritedAttributes();
		silver.core.Init.init();
		// Re-enters this method. The init flag is already true, so it returns without doing
		// anything.
		Init.init();
		// Comes last, after silver.core's init. It only stores Lazy equation objects and registers
		// types. The bodies of those objects, which build silver.core list dictionaries, run later
		// when an attribute is demanded, not during this call.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase. It brings silver.core through postInit first. Then, for each of 42 pairings, it
	 * tells RTTIManager that a named attribute occurs on a named nonterminal at a given slot. Each
	 * slot passed is the same constant that setupInheritedAttributes used to store that
	 * attribute's name, so the two tables agree index for index.
	 */
	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;
		// silver.core finishes its postInit before any pairing of this package is registered.
		silver.core.Init.postInit();
		// Re-enters this method. postInit is already true, so the call returns at once.
		Init.postInit();
		// The arguments are the nonterminal's full name, the attribute's full name, a flag passed
		// as false for every pairing in this method, and the slot index. decSitePP is the first
		// constant taken from count_syn__ON__DecSiteTree, so it registers at slot 0.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// decSiteAlts took the DecSiteTree counter after one increment, so it registers at slot 1.
		// decSiteReqs, next, gets slot 2. Those three are all the DecSiteTree slots this class
		// assigns.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// The seven VertexType attributes are registered in the order their constants are
		// declared, which is also their slot order: vertexName 0, vertexPP 1, isInhDefVertex 2,
		// synVertex 3, inhVertex 4, fwdVertex 5 and eqVertex 6.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// eqVertex, slot 6, is the last VertexType pairing. The VertexType counter stands at 7
		// once the class has loaded.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// flowEdges and suspectFlowEdges are the only two FlowDef attributes without a FlowDefs
		// counterpart. They took FlowDef slots 0 and 1 before the paired attributes started
		// drawing from that counter.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		// From here on, each attribute is registered twice: once on FlowDefs and once on FlowDef,
		// under the same attribute name but with separate slots from separate counters.
		// synTreeContribs is slot 0 on FlowDefs and slot 2 on FlowDef, because FlowDef had already
		// handed out two slots.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// inhTreeContribs is FlowDefs slot 1 and FlowDef slot 3. The FlowDef slot is two higher
		// than the FlowDefs slot for each of the fifteen paired attributes, since both counters
		// advance once per pair after FlowDef's head start of two.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// fwdTreeContribs is slot 3 on FlowDefs and slot 5 on FlowDef, following the same offset
		// of two.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// localInhTreeContribs is FlowDefs slot 5 and FlowDef slot 7. The pair order here matches
		// the order of the constant declarations, so the slots rise by one per pair.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// prodTreeContribs is FlowDefs slot 7 and FlowDef slot 9.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// prodGraphContribs is FlowDefs slot 9 and FlowDef slot 11. Unlike the other paired
		// attributes, it gets no default in NFlowDef's table in
		// initProductionAttributeDefinitions.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// nonSuspectContribs is FlowDefs slot 11 and FlowDef slot 13.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// refDecSiteContribs is FlowDefs slot 13 and FlowDef slot 15.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// sigShareContribs is the last pair: FlowDefs slot 14 here and FlowDef slot 16 next. This
		// class's static blocks leave the FlowDefs counter at 15 and the FlowDef counter at 17.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	}
	
	/**
	 * Stores each attribute's full name in the occurs_syn array of the nonterminal it occurs on,
	 * and the names of three production locals in the occurs_local arrays of PsynEq, PfwdEq and
	 * PextraEq. Every store uses a slot constant fixed when the class loaded. There are 45
	 * assignments in all: 42 synthesized and 3 local. The synthesized names and slots match, one
	 * for one, the pairs later passed to registerOccurs.
	 */
	private static void setupInheritedAttributes() {
		// Slot 0 of NDecSiteTree's table. The name stored here must stay identical to the string
		// passed with the same slot to registerOccurs in postInit, or the two tables will name
		// slot 0 differently.
		NDecSiteTree.occurs_syn[
			silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree
		] = "silver:compiler:definition:flow:ast:decSitePP";
		
		NDecSiteTree.occurs_syn[
			silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree
		] = "silver:compiler:definition:flow:ast:decSiteAlts";
		
		NDecSiteTree.occurs_syn[
			silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree
		] = "silver:compiler:definition:flow:ast:decSiteReqs";
		
		// NVertexType's table gets slots 0 through 6, in the same order as the constants'
		// declarations. If that array were shorter than seven entries, the store at slot 6 would
		// throw ArrayIndexOutOfBoundsException.
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:vertexName";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:vertexPP";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:isInhDefVertex";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:synVertex";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:inhVertex";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:fwdVertex";
		
		NVertexType.occurs_syn[
			silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType
		] = "silver:compiler:definition:flow:ast:eqVertex";
		
		// FlowDef slot 0, and slot 1 just after, hold the two attributes that exist only on
		// FlowDef.
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:flowEdges";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
		
		// From here on, the stores alternate between NFlowDefs and NFlowDef for the same attribute
		// name. synTreeContribs lands in slot 0 of NFlowDefs and slot 2 of NFlowDef. Swapping the
		// two constants would put each name at the other table's index and leave the true slots
		// holding other names.
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:synTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:synTreeContribs";
		
		// inhTreeContribs goes into NFlowDefs slot 1, and into NFlowDef slot 3 just after.
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:defTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:defTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:localTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:localTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:implTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:implTreeContribs";
		
		// prodGraphContribs goes into NFlowDefs slot 9 and NFlowDef slot 11. The name is recorded
		// on NFlowDef even though that nonterminal receives no default equation for it below.
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		
		// refPossibleDecSiteContribs goes into NFlowDefs slot 12 and NFlowDef slot 14.
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		
		NFlowDefs.occurs_syn[
			silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] = "silver:compiler:definition:flow:ast:sigShareContribs";
		
		// The last synthesized store: sigShareContribs at NFlowDef slot 16, the highest slot
		// written into any occurs_syn table here.
		NFlowDef.occurs_syn[
			silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef
		] = "silver:compiler:definition:flow:ast:sigShareContribs";
		
		// Local attribute names follow a different pattern: the production's full name, then
		// ':local:', then a qualified name ending in 'edges'. This one fills slot 0 of PsynEq's
		// local table, the only local slot this class assigns to PsynEq.
		PsynEq.occurs_local[
			silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq
		] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:204:8:edges";
		
		// Slot 0 of PfwdEq's local table. The fwdEq counter was raised once, so this is its only
		// local here.
		PfwdEq.occurs_local[
			silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq
		] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:238:8:edges";
		
		// Slot 0 of PextraEq's local table, the third and last local name stored by this method.
		PextraEq.occurs_local[
			silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq
		] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:359:8:edges";
	}
	
	/**
	 * Installs equations and registers types with RTTIManager, one nonterminal at a time:
	 * DecSiteTree, VertexType, FlowVertex, FlowDef and FlowDefs, then a run of further productions
	 * with PatternVarProjection registered partway through. Any equations this class installs for
	 * a production or its nonterminal are in place before that production's own
	 * initProductionAttributeDefinitions runs, and the production is registered right after that
	 * call. Each equation is stored as a Lazy, so nothing is computed until a decorated node asks
	 * for the attribute.
	 */
	private static void initProductionAttributeDefinitions() {
		{
			// DecSiteTree is registered before its defaults are installed and before any of its
			// productions, the same nonterminal-first order used for every nonterminal below.
			RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
			// Default equation for decSiteAlts, stored in the nonterminal-wide
			// defaultSynthesizedAttributes table rather than on a single production. decSitePP
			// gets no default here.
			NDecSiteTree.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree
			] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Builds a list with exactly one element, the value Thunk.transformUndecorate
					// makes from this decorated node, followed by ConsCell.nil. A node evaluated
					// through this entry therefore yields a singleton list holding a value derived
					// from the node itself.
					return(new ConsCell(Thunk.transformUndecorate(context),ConsCell.nil));
				}
				// Builds a new location object on each call from a constant path and constant
				// integers. Nothing in it reads the node.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(17),Integer.valueOf(20),Integer.valueOf(17),Integer.valueOf(26),Integer.valueOf(522),Integer.valueOf(528));
				}
			};
			// decSiteReqs gets a default with the same body as decSiteAlts. Any node evaluated
			// through these two table entries gets equal-content lists for both attributes; only
			// the stored source location differs.
			NDecSiteTree.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree
			] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return(new ConsCell(Thunk.transformUndecorate(context),ConsCell.nil));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"),Integer.valueOf(18),Integer.valueOf(20),Integer.valueOf(18),Integer.valueOf(26),Integer.valueOf(550),Integer.valueOf(556));
				}
			};
		}
		
		// Each production follows the same two steps: its own initProductionAttributeDefinitions,
		// then registration of its prodleton. With this order, a production is registered only
		// after its own definitions have been set up. DecSiteTree has seven productions here, from
		// PneverDec to PtransAttrDec.
		PneverDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PneverDec.prodleton);
		PalwaysDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PalwaysDec.prodleton);
		PaltDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaltDec.prodleton);
		PbothDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbothDec.prodleton);
		PdirectDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdirectDec.prodleton);
		PforwardDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardDec.prodleton);
		PtransAttrDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrDec.prodleton);
		// VertexType is registered only after all seven DecSiteTree productions. Its eight
		// productions follow.
		RTTIManager.registerNonterminal(NVertexType.nonterminalton);
		
		// PlhsVertexType_real and, further down, PforwardVertexType_real are the productions that
		// the global thunks at the end of this class construct.
		PlhsVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
		PrhsVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsVertexType.prodleton);
		PlocalVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalVertexType.prodleton);
		PtransAttrVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
		PforwardVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
		PforwardParentVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardParentVertexType.prodleton);
		PanonVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonVertexType.prodleton);
		PsubtermVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermVertexType.prodleton);
		// FlowVertex comes next, with twelve productions named under five prefixes: lhs, rhs,
		// local, anon and subterm.
		RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
		
		PlhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsSynVertex.prodleton);
		PlhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsInhVertex.prodleton);
		PrhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsSynVertex.prodleton);
		PrhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsInhVertex.prodleton);
		// PlocalEqVertex is the production that global_forwardEqVertex_singleton builds with the
		// string "forward".
		PlocalEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEqVertex.prodleton);
		PlocalSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalSynVertex.prodleton);
		PlocalInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhVertex.prodleton);
		PanonEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEqVertex.prodleton);
		PanonSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonSynVertex.prodleton);
		PanonInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhVertex.prodleton);
		PsubtermSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
		PsubtermInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
		// FlowDef and FlowDefs are both registered before any of the collection equations below,
		// which read attributes across the two nonterminals.
		RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
		
		RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
		
		// From here on, PnilFlow gets one collection attribute for each of the fifteen FlowDefs
		// attributes. In each case the slot receives a new CA object only when it is empty. An
		// object already there is kept, and only its base equation is set on it.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			// The CA constructor receives the same slot index it is stored under, here FlowDefs
			// slot 0 for synTreeContribs.
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			// Base equation for the empty-list node. It reads no children and no inherited values,
			// only the identity of the list monoid.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a Monoid dictionary over the list Plus instance and takes its mempty
				// member, the identity element, which for lists is the empty list. A new
				// dictionary is created on every evaluation. The cast is unchecked, so a type
				// mismatch would surface only where the value is used.
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			// The location returned is fixed. PnilFlow's fifteen bases each carry their own
			// distinct constants.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(56),Integer.valueOf(713),Integer.valueOf(769));
			}
		});
		// The same pattern for inhTreeContribs at FlowDefs slot 1. The blocks that follow differ
		// only in the slot constant, the CA class and the location constants; every one of the
		// fifteen nil bases returns the list identity.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(23),Integer.valueOf(56),Integer.valueOf(896),Integer.valueOf(952));
			}
		});
		// defTreeContribs at FlowDefs slot 2, with the CAdefTreeContribs class.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(27),Integer.valueOf(56),Integer.valueOf(1088),Integer.valueOf(1144));
			}
		});
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(31),Integer.valueOf(56),Integer.valueOf(1265),Integer.valueOf(1321));
			}
		});
		// fwdInhTreeContribs at FlowDefs slot 4.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(35),Integer.valueOf(59),Integer.valueOf(1473),Integer.valueOf(1532));
			}
		});
		// localInhTreeContribs at FlowDefs slot 5. The nil blocks run in FlowDefs slot order, 0
		// through 14. Each block writes only its own slot, so their relative order does not change
		// the result.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(39),Integer.valueOf(61),Integer.valueOf(1659),Integer.valueOf(1720));
			}
		});
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(42),Integer.valueOf(58),Integer.valueOf(1783),Integer.valueOf(1841));
			}
		});
		// prodTreeContribs at FlowDefs slot 7.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(46),Integer.valueOf(56),Integer.valueOf(1995),Integer.valueOf(2051));
			}
		});
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(49),Integer.valueOf(56),Integer.valueOf(2123),Integer.valueOf(2179));
			}
		});
		// prodGraphContribs at FlowDefs slot 9 is a collection on FlowDefs here, even though
		// NFlowDef gets no default for its FlowDef counterpart further down.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(54),Integer.valueOf(58),Integer.valueOf(2389),Integer.valueOf(2447));
			}
		});
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(67),Integer.valueOf(60),Integer.valueOf(3062),Integer.valueOf(3122));
			}
		});
		// nonSuspectContribs at FlowDefs slot 11.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(70),Integer.valueOf(63),Integer.valueOf(3190),Integer.valueOf(3253));
			}
		});
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(74),Integer.valueOf(70),Integer.valueOf(3422),Integer.valueOf(3492));
			}
		});
		// refDecSiteContribs at FlowDefs slot 13.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(77),Integer.valueOf(62),Integer.valueOf(3602),Integer.valueOf(3664));
			}
		});
		// sigShareContribs at FlowDefs slot 14 is the last nil block. After it, all fifteen
		// FlowDefs collection slots of PnilFlow are non-null.
		if(PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		] == null) {
			PnilFlow.synthesizedAttributes[
				silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
			] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[
			silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
		]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(80),Integer.valueOf(68),Integer.valueOf(3769),Integer.valueOf(3837));
			}
		});
		{
			{
				// PconsFlow gets the same fifteen collections, but its base combines both
				// children. Child 0 is cast to NFlowDef and child 1 to NFlowDefs. If a node had
				// other child types in those positions, evaluating the base would throw
				// ClassCastException.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Fetches the append member of the Semigroup dictionary over the list Alt
						// instance and invokes it with two thunks, under a new OriginContext built
						// from this node. For lists, append concatenates with the head first: if
						// the first child's list is [a] and the rest gives [b, c], the result is
						// [a, b, c]. Over consFlow(d1, consFlow(d2, nilFlow())) this unfolds to
						// d1's list ++ (d2's list ++ []), with the final empty list coming from
						// the nil base.
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
// Reads synTreeContribs from the FlowDef head using the FlowDef slot, 2, not the FlowDefs slot.
// The two slots differ for every paired attribute, so the wrong constant here would read a
// different attribute.
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
// Reads the same attribute from the FlowDefs tail using the FlowDefs slot, 0. This recurses
// through PconsFlow nodes until a PnilFlow supplies the empty base. Because each read sits inside
// a Thunk, neither child is asked for the attribute until append forces it.
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					// All fifteen PconsFlow bases return this same location, unlike the nil bases,
					// whose constants differ.
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// inhTreeContribs reads FlowDef slot 3 from the head and FlowDefs slot 1 from the
				// tail. The body is otherwise identical to the block above.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// defTreeContribs reads FlowDef slot 4 from the head and FlowDefs slot 2 from the
				// tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// fwdInhTreeContribs reads FlowDef slot 6 from the head and FlowDefs slot 4 from
				// the tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// localTreeContribs reads FlowDef slot 8 from the head and FlowDefs slot 6 from
				// the tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// prodGraphContribs reads FlowDef slot 11 from the head and FlowDefs slot 9 from
				// the tail. This class installs no NFlowDef default for FlowDef slot 11.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// hostSynTreeContribs reads FlowDef slot 12 from the head and FlowDefs slot 10
				// from the tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// refPossibleDecSiteContribs reads FlowDef slot 14 from the head and FlowDefs slot
				// 12 from the tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
				// sigShareContribs closes the cons blocks, reading FlowDef slot 16 from the head
				// and FlowDefs slot 14 from the tail.
				if(PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				] == null) {
					PconsFlow.synthesizedAttributes[
						silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
					] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}
				((CollectionAttribute)PconsFlow.synthesizedAttributes[
					silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs
				]).setBase(new Lazy() {
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef));
}
})), (new Thunk<Object>((new Thunk.Evaluable<Object>() {
public final Object eval() {
return (((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs));
}
})))}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(93),Integer.valueOf(14),Integer.valueOf(4178),Integer.valueOf(4500));
					}
				});
			}
			// PconsFlow sets up its own definitions only after all fifteen collection slots hold
			// their bases, so that call finds every slot populated.
			PconsFlow.initProductionAttributeDefinitions();
			RTTIManager.registerProduction(PconsFlow.prodleton);
		}
		{
			// PnilFlow's collections were filled earlier in this method, so its own definitions
			// likewise run against populated slots.
			PnilFlow.initProductionAttributeDefinitions();
			RTTIManager.registerProduction(PnilFlow.prodleton);
		}
		{
			// Defaults for FlowDef, stored in NFlowDef's defaultSynthesizedAttributes table rather
			// than on any one production. Fourteen of the fifteen paired attributes get a
			// collection here with ConsCell.nil as base; prodGraphContribs is the one left out. As
			// with the cons and nil blocks, an existing object in a slot is kept.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The base is the literal empty list ConsCell.nil rather than a monoid mempty.
					// In the cons append above, an empty list from a head leaves the tail's list
					// unchanged: [] ++ [b] is [b].
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(112),Integer.valueOf(25),Integer.valueOf(112),Integer.valueOf(27),Integer.valueOf(5007),Integer.valueOf(5009));
				}
			});
			// inhTreeContribs default at FlowDef slot 3.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(113),Integer.valueOf(25),Integer.valueOf(113),Integer.valueOf(27),Integer.valueOf(5036),Integer.valueOf(5038));
				}
			});
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(114),Integer.valueOf(25),Integer.valueOf(114),Integer.valueOf(27),Integer.valueOf(5065),Integer.valueOf(5067));
				}
			});
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(115),Integer.valueOf(25),Integer.valueOf(115),Integer.valueOf(27),Integer.valueOf(5094),Integer.valueOf(5096));
				}
			});
			// fwdInhTreeContribs default at FlowDef slot 6.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(116),Integer.valueOf(28),Integer.valueOf(116),Integer.valueOf(30),Integer.valueOf(5126),Integer.valueOf(5128));
				}
			});
			// prodTreeContribs default at FlowDef slot 9. These default blocks do not follow slot
			// order: prodTreeContribs (9) and implTreeContribs (10) come before
			// localInhTreeContribs (7) and localTreeContribs (8). Each block touches only its own
			// slot, so the order is free.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(117),Integer.valueOf(26),Integer.valueOf(117),Integer.valueOf(28),Integer.valueOf(5156),Integer.valueOf(5158));
				}
			});
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(118),Integer.valueOf(26),Integer.valueOf(118),Integer.valueOf(28),Integer.valueOf(5186),Integer.valueOf(5188));
				}
			});
			// localInhTreeContribs default at FlowDef slot 7.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(119),Integer.valueOf(30),Integer.valueOf(119),Integer.valueOf(32),Integer.valueOf(5220),Integer.valueOf(5222));
				}
			});
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(120),Integer.valueOf(27),Integer.valueOf(120),Integer.valueOf(29),Integer.valueOf(5251),Integer.valueOf(5253));
				}
			});
			// hostSynTreeContribs default at FlowDef slot 12.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(121),Integer.valueOf(29),Integer.valueOf(121),Integer.valueOf(31),Integer.valueOf(5284),Integer.valueOf(5286));
				}
			});
			// nonSuspectContribs default at FlowDef slot 13.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(122),Integer.valueOf(28),Integer.valueOf(122),Integer.valueOf(30),Integer.valueOf(5316),Integer.valueOf(5318));
				}
			});
			// suspectFlowEdges is not a collection. A plain Lazy is written straight into slot 1
			// with no null check, replacing whatever that slot held. Its default value is the
			// empty list.
			NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef
			] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(123),Integer.valueOf(25),Integer.valueOf(123),Integer.valueOf(27),Integer.valueOf(5345),Integer.valueOf(5347));
				}
			};
			// refPossibleDecSiteContribs at FlowDef slot 14 resumes the collection pattern, null
			// check included.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(124),Integer.valueOf(36),Integer.valueOf(124),Integer.valueOf(38),Integer.valueOf(5441),Integer.valueOf(5443));
				}
			});
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(125),Integer.valueOf(28),Integer.valueOf(125),Integer.valueOf(30),Integer.valueOf(5473),Integer.valueOf(5475));
				}
			});
			// sigShareContribs at FlowDef slot 16 is the last default. flowEdges at slot 0 and
			// prodGraphContribs at slot 11 get no default from this class.
			if(NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			] == null) {
				NFlowDef.defaultSynthesizedAttributes[
					silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
			}
			((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[
				silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef
			]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/ast/Flow.sv"),Integer.valueOf(126),Integer.valueOf(26),Integer.valueOf(126),Integer.valueOf(28),Integer.valueOf(5503),Integer.valueOf(5505));
				}
			});
		}
		
		// The remaining productions follow, each with the same initialize-then-register pair.
		// Among them, PsynEq, PfwdEq and PextraEq are the three whose local names
		// setupInheritedAttributes stored.
		PprodFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodFlowDef.prodleton);
		PimplFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplFlowDef.prodleton);
		PhostSynFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
		PdefaultSynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultSynEq.prodleton);
		// PsynEq's local table already holds its one name at slot 0 by the time this runs, because
		// init calls setupInheritedAttributes first.
		PsynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynEq.prodleton);
		PinhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhEq.prodleton);
		PfwdEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdEq.prodleton);
		PimplicitFwdAffects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
		PfwdInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdInhEq.prodleton);
		PlocalEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEq.prodleton);
		PlocalInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhEq.prodleton);
		PtransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransInhEq.prodleton);
		PlocalTransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
		PextraEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PextraEq.prodleton);
		PanonEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEq.prodleton);
		PanonInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhEq.prodleton);
		PsynOccursContextEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
		PpatternRuleEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternRuleEq.prodleton);
		// PatternVarProjection is registered partway through the production list, just before
		// PpatternVarProjection.
		RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
		
		PpatternVarProjection.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternVarProjection.prodleton);
		PsubtermDecEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermDecEq.prodleton);
		PrefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
		// PsigShareSite is the last production registered. Nothing else in this method runs after
		// it.
		PsigShareSite.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsigShareSite.prodleton);
	}
	
	/**
	 * Counters that hand out slot numbers. count_syn__ and count_inh__ counters are per
	 * nonterminal, and count_local__ counters are per production. Each slot constant below copies
	 * a counter's current value, and the static block right after it increments the counter. This
	 * counter is initialized inline, while the others are set to 0 in the static block further
	 * down; both give 0. This class never increments any count_inh__ counter.
	 */
	public static int count_inh__ON__DecSiteTree = 0;
	/**
	 * Incremented three times by this class's static blocks, once each for decSitePP, decSiteAlts
	 * and decSiteReqs, which leaves it at 3.
	 */
	public static int count_syn__ON__DecSiteTree;
	/**
	 * Per-production local counters. Of these, only the synEq, fwdEq and extraEq counters are
	 * incremented here, each once; the rest stay 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_altDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_directDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec;
	/**
	 * VertexType has seven synthesized slots, so count_syn__ON__VertexType reaches 7 after class
	 * loading, while count_inh__ON__VertexType stays 0.
	 */
	public static int count_inh__ON__VertexType;
	public static int count_syn__ON__VertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType;
	/**
	 * FlowVertex has no slot constants in this class, so both of its counters stay 0.
	 */
	public static int count_inh__ON__FlowVertex;
	public static int count_syn__ON__FlowVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex;
	/**
	 * FlowDef's synthesized counter reaches 17: two FlowDef-only attributes plus fifteen shared
	 * with FlowDefs.
	 */
	public static int count_inh__ON__FlowDef;
	public static int count_syn__ON__FlowDef;
	/**
	 * FlowDefs's synthesized counter reaches 15, one per paired attribute.
	 */
	public static int count_inh__ON__FlowDefs;
	public static int count_syn__ON__FlowDefs;
	public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow;
	public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow;
	public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef;
	public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef;
	public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq;
	/**
	 * Raised to 1 by the constant for synEq's edges local.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq;
	/**
	 * PatternVarProjection, like FlowVertex, gets no slot constants here, and both of its counters
	 * stay 0.
	 */
	public static int count_inh__ON__PatternVarProjection;
	public static int count_syn__ON__PatternVarProjection;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq;
	public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	static {
		// Java runs static blocks and static field initializers in textual order, so this block
		// must come before every slot constant below. A constant moved above it would read its
		// counter before this block resets that counter to 0, and the next constant would then
		// receive the same index again.
		count_syn__ON__DecSiteTree = 0;
		count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_altDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_directDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0;
		count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0;
		count_inh__ON__VertexType = 0;
		count_syn__ON__VertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
		count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
		count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
		count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
		count_inh__ON__FlowVertex = 0;
		count_syn__ON__FlowVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
		count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
		count_inh__ON__FlowDef = 0;
		count_syn__ON__FlowDef = 0;
		count_inh__ON__FlowDefs = 0;
		count_syn__ON__FlowDefs = 0;
		count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
		count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
		count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
		count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0;
		count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
		count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
		count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
		count_inh__ON__PatternVarProjection = 0;
		count_syn__ON__PatternVarProjection = 0;
		count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
		count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;
		count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
	}
	/**
	 * Slot constants. Each takes its counter's value when its declaration runs, and the static
	 * block right after increments the counter. decSitePP is DecSiteTree slot 0. These fields are
	 * static final but not compile-time constants, so other classes read them at run time, and
	 * reading one first initializes this class.
	 */
	public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree;
	static {
		// Without this increment, the next constant would reuse slot 0.
		count_syn__ON__DecSiteTree++;
	}
	/**
	 * decSiteAlts takes DecSiteTree slot 1.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree;
	static {
		count_syn__ON__DecSiteTree++;
	}
	/**
	 * decSiteReqs takes DecSiteTree slot 2, the last DecSiteTree slot.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree;
	static {
		count_syn__ON__DecSiteTree++;
	}
	/**
	 * The VertexType series draws on its own counter, so vertexName is slot 0 even though
	 * DecSiteTree slots 0 to 2 are already assigned. Slot numbers are per nonterminal, not global.
	 */
	public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	/**
	 * eqVertex takes VertexType slot 6.
	 */
	public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType;
	static {
		count_syn__ON__VertexType++;
	}
	/**
	 * flowEdges takes FlowDef slot 0, and suspectFlowEdges follows at 1.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	/**
	 * The paired attributes interleave the two counters: each FlowDefs constant is followed by the
	 * FlowDef constant for the same attribute. synTreeContribs is FlowDefs slot 0 here and FlowDef
	 * slot 2 in the next declaration.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	/**
	 * inhTreeContribs is FlowDefs slot 1 here, then FlowDef slot 3.
	 */
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	/**
	 * prodGraphContribs is FlowDefs slot 9 here, then FlowDef slot 11.
	 */
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	/**
	 * sigShareContribs is FlowDefs slot 14, the last FlowDefs slot.
	 */
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs;
	static {
		count_syn__ON__FlowDefs++;
	}
	/**
	 * sigShareContribs is FlowDef slot 16, the last FlowDef slot. Afterwards the FlowDef counter
	 * is 17 and the FlowDefs counter is 15.
	 */
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef;
	static {
		count_syn__ON__FlowDef++;
	}
	/**
	 * Local-attribute slots are numbered per production. This is slot 0 of synEq's locals, the one
	 * named for PsynEq in setupInheritedAttributes.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_204_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq;
	static {
		count_local__ON__silver_compiler_definition_flow_ast_synEq++;
	}
	/**
	 * fwdEq's edges local, slot 0 on fwdEq's own counter.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_238_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
	static {
		count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
	}
	/**
	 * extraEq's edges local, also slot 0. All three productions number their locals from 0
	 * independently.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_359_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq;
	static {
		count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
	}
	
	/**
	 * The top-level decorated node.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * A global VertexType value held in a Thunk, so the PlhsVertexType_real node is constructed
	 * inside eval rather than when this class loads. The constructor's boolean argument is passed
	 * as false.
	 */
	public final static Thunk<NVertexType> global_lhsVertexType = new Thunk(new Thunk.Evaluable() {
		public final Object eval() {
			return (NVertexType)(new PlhsVertexType_real(false));
		}
	});
	/**
	 * The same arrangement for a PforwardVertexType_real node, also constructed with false.
	 */
	public final static Thunk<NVertexType> global_forwardVertexType = new Thunk(new Thunk.Evaluable() {
		public final Object eval() {
			return (NVertexType)(new PforwardVertexType_real(false));
		}
	});
	/**
	 * A FlowVertex built from PlocalEqVertex with the string "forward". Like the two above, it is
	 * created inside the thunk's eval.
	 */
	public final static Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk(new Thunk.Evaluable() {
		public final Object eval() {
			return (NFlowVertex)(new PlocalEqVertex(false, new StringCatter("forward")));
		}
	});
}
