/*
 * Wires the compiler driver's attributes and equations into the attribute-grammar runtime, in
 * three phases that callers run in order: initAllStatics, then init, then postInit. Each phase
 * first runs the same phase of every imported module, guarded by its own flag so that it runs at
 * most once. In init, setupInheritedAttributes assigns slot names and creates the two collection
 * attributes, and initProductionAttributeDefinitions then installs the lazy equations. Those
 * equations cover the build loop, the command-line flags and their error checks, the
 * post-compilation actions, literate-file code-block extraction and grammar path handling.
 * postInit registers which attributes occur on the command-argument nonterminal.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.MissingDefinitionException;

import silver.compiler.driver.util.AsilverGen;
import silver.compiler.driver.util.CApostOps;
import silver.compiler.driver.util.Pcompilation;
import silver.compiler.driver.util.PgrammarToPath;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.Pfilter;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.PindexOf;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PremoveAll;
import silver.core.Psubstring;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;
import silver.util.cmdargs.PflagSpecsToHelpText;
import silver.util.cmdargs.PinterpretCmdArgs;
import silver.util.cmdargs.Poption;

/**
 * Holds only static state: slot counters, slot indices fixed when the class initializes, and the
 * three phase methods. No instance is ever used.
 */
public class Init {
	/**
	 * Set on the first entry to initAllStatics, before the imported modules are visited, so any
	 * cyclic call back into that method returns at once.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init the same way. Because it is set before any work, a re-entrant call during module
	 * setup returns without installing equations a second time.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit so the RTTI registrations below happen only once per run.
	 */
	private static boolean postInit = false;
	
	/**
	 * Per-production counters of local attribute slots. Each static final index below takes the
	 * counter's current value and then increments it, so the field order in this class decides
	 * every index. Java runs static initializers in textual order, which is why these counters
	 * must be declared above the indices that read them.
	 */
	public static int count_local__ON__silver_compiler_driver_cmdLineRun = 0;
	public static int count_local__ON__silver_compiler_driver_eatGrammars = 0;
	/**
	 * Counters for the RunError nonterminal's inherited and synthesized attribute slots. No index
	 * in this class advances them, so they keep the value they start with unless other code
	 * changes them.
	 */
	public static int count_inh__ON__RunError = 0;
	public static int count_syn__ON__RunError = 0;
	public static int count_local__ON__silver_compiler_driver_runError = 0;
	public static int count_local__ON__silver_compiler_driver_touchIfaces = 0;
	public static int count_local__ON__silver_compiler_driver_printAllBindingErrors = 0;
	public static int count_local__ON__silver_compiler_driver_printAllBindingErrorsHelp = 0;
	public static int count_local__ON__silver_compiler_driver_printAllParsingErrors = 0;
	public static int count_local__ON__silver_compiler_driver_versionFlag = 0;
	public static int count_local__ON__silver_compiler_driver_cleanFlag = 0;
	public static int count_local__ON__silver_compiler_driver_warnErrorFlag = 0;
	public static int count_local__ON__silver_compiler_driver_forceOriginsFlag = 0;
	public static int count_local__ON__silver_compiler_driver_noOriginsFlag = 0;
	public static int count_local__ON__silver_compiler_driver_tracingOriginsFlag = 0;
	public static int count_local__ON__silver_compiler_driver_noRedexFlag = 0;
	public static int count_local__ON__silver_compiler_driver_outFlag = 0;
	public static int count_local__ON__silver_compiler_driver_includeFlag = 0;
	public static int count_local__ON__silver_compiler_driver_genFlag = 0;
	public static int count_local__ON__silver_compiler_driver_homeFlag = 0;
	public static int count_local__ON__silver_compiler_driver_nobindingFlag = 0;
	public static int count_local__ON__silver_compiler_driver_parseArgs = 0;
	public static int count_local__ON__silver_compiler_driver_determineDefaultSilverHome = 0;
	public static int count_local__ON__silver_compiler_driver_compileInterface = 0;
	public static int count_local__ON__silver_compiler_driver_transformFile = 0;
	public static int count_local__ON__silver_compiler_driver_extractSilverCodeBlocks = 0;
	public static int count_local__ON__silver_compiler_driver_extractCodeBlocks = 0;
	public static int count_local__ON__silver_compiler_driver_compileGrammar = 0;
	public static int count_local__ON__silver_compiler_driver_findGrammarInLocation = 0;
	
	/**
	 * Takes slot 0 of cmdLineRun's locals and leaves its counter at 1, which gives the size of
	 * that production's local array.
	 */
	public static final int silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun = count_local__ON__silver_compiler_driver_cmdLineRun++;
	/**
	 * The three eatGrammars locals get slots in declaration order: it = 0, directDeps = 1, newDeps
	 * = 2, leaving the counter at 3. Reordering these lines renumbers the slots, and every lookup
	 * by index follows the renumbering.
	 */
	public static final int silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
	public static final int silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
	public static final int silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars = count_local__ON__silver_compiler_driver_eatGrammars++;
	/**
	 * Synthesized attributes that this module adds to CmdArgs take their indices from the counter
	 * owned by the cmdargs module. Reading that counter initializes that class first, so these
	 * indices come after whatever slots that module and earlier modules have already claimed.
	 */
	public static final int silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	/**
	 * The last CmdArgs slot claimed here; postInit registers all thirteen of these slots with the
	 * RTTI manager, and endCmdArgs gives each one a default equation.
	 */
	public static final int silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	/**
	 * parseArgs has four locals, in this order: flags, usage, cmdArgs and errors. flags and errors
	 * are collection attributes, and cmdArgs is the only one that is decorated.
	 */
	public static final int silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
	public static final int silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
	public static final int silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
	public static final int silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs = count_local__ON__silver_compiler_driver_parseArgs++;
	/**
	 * compileInterface and compileGrammar each have a single local, gramPath, so both sit at index
	 * 0 of their own production's array.
	 */
	public static final int silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface = count_local__ON__silver_compiler_driver_compileInterface++;
	/**
	 * The four extractSilverCodeBlocks locals: allCodeBlocks is computed once, and the other three
	 * each filter and reformat it.
	 */
	public static final int silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
	public static final int silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
	public static final int silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
	public static final int silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks = count_local__ON__silver_compiler_driver_extractSilverCodeBlocks++;
	public static final int silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar = count_local__ON__silver_compiler_driver_compileGrammar++;
	/**
	 * findGrammarInLocation's idx (slot 0) must exist before nextGram (slot 1), because nextGram
	 * reads idx through the local cache instead of searching again.
	 */
	public static final int silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;
	public static final int silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation = count_local__ON__silver_compiler_driver_findGrammarInLocation++;
	/**
	 * The shared top-level decoration context, taken from the runtime's singleton.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * First phase. It only recurses into the imported modules; this module has no statics of its
	 * own to prepare here.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		// The flag is set before the imported modules run, so a cycle of imports that leads back
		// here, including the call at the end of this method, returns immediately.
		preInit = true;
		
		// Do initialization for all imported modules
		silver.langutil.reflect.Init.initAllStatics();
		// Imported modules are visited in a fixed order. Each one is guarded by its own flag, so a
		// module that an earlier one already reached is skipped.
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.reflect.nativeserialize.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		initAllStatics();
	}

	/**
	 * Second phase: names slots and creates collections, then runs the imported modules, and only
	 * afterwards installs this module's equations.
	 */
	public static void init() {
		if(init) return;
		init = true;
		
		// Runs before anything else in this phase because the equation pass casts the flags and
		// errors slots to CollectionAttribute and calls setBase and addPiece on them. If those
		// objects were not created first, the calls would fail on null.
		setupInheritedAttributes();
		// Do initialization for all imported modules
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.reflect.nativeserialize.Init.init();
		silver.reflect.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.util.cmdargs.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		init();
		// Installed last, so every slot name, collection object and imported production it touches
		// is already in place.
		initProductionAttributeDefinitions();
		
	}

	/**
	 * Third phase: after the imported modules finish, it records at run time which driver
	 * attributes occur on CmdArgs.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		
		// Do initialization for all imported modules
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.reflect.nativeserialize.Init.postInit();
		silver.reflect.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// As in the other phases, this self-call returns at once because postInit was set above.
		postInit();

		// Each call pairs the nonterminal name with the full attribute name and the same slot
		// index that setupInheritedAttributes used, so lookups by name and by index agree. Every
		// call passes false.
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:genLocation", false, silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:doClean", false, silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:displayVersion", false, silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:warnError", false, silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:forceOrigins", false, silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:noOrigins", false, silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:noRedex", false, silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:tracingOrigins", false, silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:searchPath", false, silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:outName", false, silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:buildGrammars", false, silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:silverHomeOption", false, silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs","silver:compiler:driver:noBindingChecking", false, silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs);
	}

	// Registers attribute names and creates the collection attributes
	private static void setupInheritedAttributes() {
		// Stores the full name of each local under its slot index. A name is the production name,
		// the marker local, and the declaring module with its position. These names are what the
		// runtime can show for a slot.
		PcmdLineRun.occurs_local[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = "silver:compiler:driver:cmdLineRun:local:silver:compiler:driver:BuildProcess_sv:18:8:unit";
		PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:165:8:it";
		PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:166:8:directDeps";
		PeatGrammars.occurs_local[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = "silver:compiler:driver:eatGrammars:local:silver:compiler:driver:BuildProcess_sv:168:8:newDeps";
		// Names the CmdArgs synthesized slots claimed by this module; the strings match those
		// registered in postInit.
		NCmdArgs.occurs_syn[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:genLocation";
		NCmdArgs.occurs_syn[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:doClean";
		NCmdArgs.occurs_syn[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:displayVersion";
		NCmdArgs.occurs_syn[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:warnError";
		NCmdArgs.occurs_syn[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:forceOrigins";
		NCmdArgs.occurs_syn[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noOrigins";
		NCmdArgs.occurs_syn[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noRedex";
		NCmdArgs.occurs_syn[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:tracingOrigins";
		NCmdArgs.occurs_syn[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:searchPath";
		NCmdArgs.occurs_syn[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:outName";
		NCmdArgs.occurs_syn[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:buildGrammars";
		NCmdArgs.occurs_syn[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:silverHomeOption";
		NCmdArgs.occurs_syn[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noBindingChecking";
		// flags is a collection local, so this method creates the collection object here and the
		// equation pass fills it later. It needs one base (an empty list) and any number of
		// pieces.
		PparseArgs.occurs_local[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:flags";
		PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = new CollectionAttribute() {
			@Override
			public Object eval(DecoratedNode context) {
				// Evaluation rebuilds the list on each call: the base first, then each added piece
				// appended in the order addPiece was called. For example, a nil base plus the
				// single twelve-spec piece gives a twelve-element list.
				final OriginContext originCtx = context.originCtx;
				// A collection without a base has no defined starting value, so it fails with
				// MissingDefinitionException instead of producing a partial list.
				Lazy base = getBase();
				if(base == null)
					throw new MissingDefinitionException("Production attribute 'flags' in 'silver:compiler:driver:parseArgs' has no base definition");
	// Pieces are read by index at evaluation time, so a piece added after setup but before the
	// first evaluation is still included.
	ConsCell result = (ConsCell)base.eval(context);
	for(int i = 0; i < getPieces().size(); ++i)
		result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
	// An empty pieces list returns the base unchanged.
	return result;
			}
		};
		PparseArgs.occurs_local[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:162:8:usage";
		// cmdArgs is decorated as a local, so it gets its own array of inherited-attribute
		// equations, sized from CmdArgs' inherited-attribute count.
		PparseArgs.localInheritedAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new Lazy[NCmdArgs.num_inh_attrs];
		PparseArgs.occurs_local[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:Command_sv:167:8:cmdArgs";
		// Marks the slot as decorable. The errors equations call localDecorated on this slot to
		// read its synthesized flag values.
		PparseArgs.localDecorable[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = true;
		// errors follows the same pattern as flags: its base comes from the command-line
		// interpreter's own error, and one piece adds the driver's consistency checks.
		PparseArgs.occurs_local[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = "silver:compiler:driver:parseArgs:local:silver:compiler:driver:errors";
		PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs] = new CollectionAttribute() {
			@Override
			public Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				Lazy base = getBase();
				if(base == null)
					throw new MissingDefinitionException("Production attribute 'errors' in 'silver:compiler:driver:parseArgs' has no base definition");
	// With the base and a single piece, the result is the interpreter error (if any) followed by
	// at most one driver error.
	ConsCell result = (ConsCell)base.eval(context);
	for(int i = 0; i < getPieces().size(); ++i)
		result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
	return result;
			}
		};
		// The remaining locals need only names; their equations are plain lazies installed in
		// initProductionAttributeDefinitions.
		PcompileInterface.occurs_local[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = "silver:compiler:driver:compileInterface:local:silver:compiler:driver:CompileInterface_sv:15:8:gramPath";
		PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:48:8:allCodeBlocks";
		PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:55:8:goodCode";
		PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:63:8:importsCode";
		PextractSilverCodeBlocks.occurs_local[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = "silver:compiler:driver:extractSilverCodeBlocks:local:silver:compiler:driver:CompileLiterateFile_sv_md:71:8:warnCode";
		// Uses its own slot counter, so this gramPath also sits at index 0 without clashing with
		// compileInterface's gramPath.
		PcompileGrammar.occurs_local[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = "silver:compiler:driver:compileGrammar:local:silver:compiler:driver:CompileGrammar_sv:15:8:gramPath";
		PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:122:8:idx";
		PfindGrammarInLocation.occurs_local[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = "silver:compiler:driver:findGrammarInLocation:local:silver:compiler:driver:CompileGrammar_sv:125:8:nextGram";
	}

	// Defines the local, synthesized and collection attribute equations
	private static void initProductionAttributeDefinitions() {
		// unit hands both of cmdLineRun's children to cmdLineRunInitial. It is lazy, so nothing
		// runs until the unit local is demanded.
		PcmdLineRun.localAttributes[silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PcmdLineRunInitial.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/BuildProcess.sv"),Integer.valueOf(19),Integer.valueOf(4),Integer.valueOf(19),Integer.valueOf(37),Integer.valueOf(442),Integer.valueOf(475)); } };
		// it is the head of child 4, the work list of grammar names. directDeps and newDeps depend
		// on it, so the cached value is computed once per decoration.
		PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)Util.uncheckedCast(((Object)(Phead.invoke(originCtx, context.childAsIsLazy(4)))));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/BuildProcess.sv"),Integer.valueOf(165),Integer.valueOf(35),Integer.valueOf(165),Integer.valueOf(49),Integer.valueOf(6317),Integer.valueOf(6331)); } };
		// Child 0 is applied as a function to it. The result is that grammar's direct
		// dependencies, given as a list of names.
		PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NodeFactory)context.childAsIs(0)).invoke(originCtx, (new Object[] {context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars)}), null);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/BuildProcess.sv"),Integer.valueOf(166),Integer.valueOf(33),Integer.valueOf(166),Integer.valueOf(46),Integer.valueOf(6368),Integer.valueOf(6381)); } };
		// Passes child 2 and directDeps to removeAll with string equality. Names therefore match
		// by their text, so two separate string objects holding the same grammar name count as the
		// same entry.
		PeatGrammars.localAttributes[silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PremoveAll.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(2), context.localAsIsLazy(silver_compiler_driver_BuildProcess_sv_166_8_directDeps__ON__silver_compiler_driver_eatGrammars)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/BuildProcess.sv"),Integer.valueOf(168),Integer.valueOf(30),Integer.valueOf(168),Integer.valueOf(58),Integer.valueOf(6416),Integer.valueOf(6444)); } };
		// Registers RunError with the RTTI manager first, then installs runError's equations, then
		// registers the production, keeping the nonterminal known before any of its productions.
		RTTIManager.registerNonterminal(NRunError.nonterminalton);
		PrunError.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PrunError.prodleton);
		// postOps on Compilation is a collection owned by the driver util module. Each addPiece
		// here is preceded by the same null check, which creates the collection only if nothing
		// created it yet, so the pieces attach whether or not that module already made it.
		if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation); };
		((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The first piece always schedules printAllParsingErrors over all grammars of the
			// compilation. The list is passed lazily, so it is built only when the action runs.
			return (ConsCell)(new ConsCell(new PprintAllParsingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), ConsCell.nil));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/DriverAction.sv"),Integer.valueOf(25),Integer.valueOf(17),Integer.valueOf(25),Integer.valueOf(57),Integer.valueOf(600),Integer.valueOf(640)); } });
		if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation); };
		((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// config is inherited as a decorated CmdArgs. If its noBindingChecking flag is true,
			// this piece adds nothing. Otherwise it schedules printAllBindingErrors for every
			// grammar, so --dont-analyze removes only this one action.
			return (ConsCell)(((Boolean)(((DecoratedNode)context.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation)).synthesized(silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs))) ? ConsCell.nil : new ConsCell(new PprintAllBindingErrors(false, context.contextSynthesizedLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation)), ConsCell.nil));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/DriverAction.sv"),Integer.valueOf(26),Integer.valueOf(17),Integer.valueOf(27),Integer.valueOf(44),Integer.valueOf(659),Integer.valueOf(748)); } });
		if(Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation); };
		((CollectionAttribute)Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Schedules touchIfaces with the grammar list synthesized on child 1. The silverGen
			// annotation of child 3 goes in a thunk, so it is read only when touchIfaces demands
			// it.
			return (ConsCell)(new ConsCell(new PtouchIfaces(false, context.childDecoratedSynthesizedLazy(1, silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), new Thunk(new Thunk.Evaluable<Object>(){
				public final Object eval() {
					return (Object)(((AsilverGen)context.childAsIs(3)).getAnno_silver_compiler_driver_util_silverGen());
				}
			})), ConsCell.nil));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/DriverAction.sv"),Integer.valueOf(28),Integer.valueOf(17),Integer.valueOf(28),Integer.valueOf(61),Integer.valueOf(768),Integer.valueOf(812)); } });
		// Each of these productions installs its equations before the runtime registers it, the
		// same order used for runError.
		PtouchIfaces.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PtouchIfaces.prodleton);
		PprintAllBindingErrors.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PprintAllBindingErrors.prodleton);
		PprintAllBindingErrorsHelp.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PprintAllBindingErrorsHelp.prodleton);
		PprintAllParsingErrors.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PprintAllParsingErrors.prodleton);
		// endCmdArgs ends the argument list, so its equations are the defaults a run gets when no
		// flag sets a value. Every boolean flag is false, and every value-taking option is an
		// empty list.
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Returning false here means a command line with no --clean produces doClean = false.
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(25),Integer.valueOf(16),Integer.valueOf(25),Integer.valueOf(21),Integer.valueOf(920),Integer.valueOf(925)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(26),Integer.valueOf(23),Integer.valueOf(26),Integer.valueOf(28),Integer.valueOf(950),Integer.valueOf(955)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(27),Integer.valueOf(18),Integer.valueOf(27),Integer.valueOf(23),Integer.valueOf(975),Integer.valueOf(980)); } };
		// Option values are lists, so an empty list means the option was absent, and a list longer
		// than one means it was repeated; the errors check below relies on this.
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(ConsCell.nil);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(28),Integer.valueOf(16),Integer.valueOf(28),Integer.valueOf(18),Integer.valueOf(998),Integer.valueOf(1000)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(ConsCell.nil);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(29),Integer.valueOf(19),Integer.valueOf(29),Integer.valueOf(21),Integer.valueOf(1021),Integer.valueOf(1023)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(ConsCell.nil);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(30),Integer.valueOf(20),Integer.valueOf(30),Integer.valueOf(22),Integer.valueOf(1045),Integer.valueOf(1047)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(ConsCell.nil);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(31),Integer.valueOf(25),Integer.valueOf(31),Integer.valueOf(27),Integer.valueOf(1074),Integer.valueOf(1076)); } };
		// buildGrammars is child 0 of endCmdArgs, so whatever list the interpreter left there
		// becomes the set of grammars to build.
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(context.childAsIs(0));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(32),Integer.valueOf(22),Integer.valueOf(32),Integer.valueOf(23),Integer.valueOf(1100),Integer.valueOf(1101)); } };
		// Defaults noBindingChecking to false, so binding errors are printed unless the flag is
		// given.
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(33),Integer.valueOf(26),Integer.valueOf(33),Integer.valueOf(31),Integer.valueOf(1129),Integer.valueOf(1134)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(34),Integer.valueOf(21),Integer.valueOf(34),Integer.valueOf(26),Integer.valueOf(1157),Integer.valueOf(1162)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(35),Integer.valueOf(18),Integer.valueOf(35),Integer.valueOf(23),Integer.valueOf(1182),Integer.valueOf(1187)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(36),Integer.valueOf(16),Integer.valueOf(36),Integer.valueOf(21),Integer.valueOf(1205),Integer.valueOf(1210)); } };
		PendCmdArgs.synthesizedAttributes[silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)((Object)false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(37),Integer.valueOf(23),Integer.valueOf(37),Integer.valueOf(28),Integer.valueOf(1235),Integer.valueOf(1240)); } };
		// Each flag and option production installs its equations and is registered. The flag specs
		// below refer to these productions through their factories.
		PversionFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PversionFlag.prodleton);
		PcleanFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PcleanFlag.prodleton);
		PwarnErrorFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PwarnErrorFlag.prodleton);
		PforceOriginsFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PforceOriginsFlag.prodleton);
		PnoOriginsFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PnoOriginsFlag.prodleton);
		PtracingOriginsFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PtracingOriginsFlag.prodleton);
		PnoRedexFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PnoRedexFlag.prodleton);
		PoutFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PoutFlag.prodleton);
		PincludeFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PincludeFlag.prodleton);
		PgenFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PgenFlag.prodleton);
		PhomeFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PhomeFlag.prodleton);
		PnobindingFlag.initProductionAttributeDefinitions();

		RTTIManager.registerProduction(PnobindingFlag.prodleton);
		((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The flags collection starts empty; all specs come from the piece added next.
			final OriginContext originCtx = context.originCtx;
			return (ConsCell)ConsCell.nil;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(116),Integer.valueOf(11),Integer.valueOf(116),Integer.valueOf(13),Integer.valueOf(2874),Integer.valueOf(2876)); } });
		((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Builds twelve specs. Four are options that take a value: -I, -o, -G and
			// --silver-home. The first three have a placeholder name for that value, and
			// --silver-home has none. Eight are plain flags with no value: --version, --clean,
			// --dont-analyze (empty help text), --warn-error, --no-origins, --force-origins,
			// --no-redex and --tracing-origins. The same list feeds both the usage text and
			// argument interpretation, so a spec added here appears in both.
			return (ConsCell)(new ConsCell(new PflagSpec(false, new Poption(false, PincludeFlag.factory), new StringCatter("path to grammars (GRAMMAR_PATH)"), new StringCatter("-I"), new Pjust(false, new StringCatter("<path>"))), new ConsCell(new PflagSpec(false, new Poption(false, PoutFlag.factory), new StringCatter("name of binary file"), new StringCatter("-o"), new Pjust(false, new StringCatter("<file>"))), new ConsCell(new PflagSpec(false, new Poption(false, PgenFlag.factory), new StringCatter("location to store generate files (SILVER_GEN)"), new StringCatter("-G"), new Pjust(false, new StringCatter("<path>"))), new ConsCell(new PflagSpec(false, new Poption(false, PhomeFlag.factory), new StringCatter("set the location of the silver repo (SILVER_HOME)"), new StringCatter("--silver-home"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PversionFlag.factory), new StringCatter("display version"), new StringCatter("--version"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PcleanFlag.factory), new StringCatter("overwrite interface files"), new StringCatter("--clean"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnobindingFlag.factory), new StringCatter(""), new StringCatter("--dont-analyze"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PwarnErrorFlag.factory), new StringCatter("treat warnings as errors"), new StringCatter("--warn-error"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnoOriginsFlag.factory), new StringCatter("treat all nonterminals as un`tracked`"), new StringCatter("--no-origins"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PforceOriginsFlag.factory), new StringCatter("treat all nonterminals as tracked"), new StringCatter("--force-origins"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PnoRedexFlag.factory), new StringCatter("do not collect redex information"), new StringCatter("--no-redex"), new Pnothing(false)), new ConsCell(new PflagSpec(false, new Pflag(false, PtracingOriginsFlag.factory), new StringCatter("attach source locations as origin notes to trace control flow"), new StringCatter("--tracing-origins"), new Pnothing(false)), ConsCell.nil)))))))))))));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(124),Integer.valueOf(4),Integer.valueOf(160),Integer.valueOf(5),Integer.valueOf(3129),Integer.valueOf(4876)); } });
		// usage joins a fixed header with help text made from the flags local. The help text sits
		// in a thunk, so it is rendered only when usage is demanded.
		PparseArgs.localAttributes[silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("Usage: silver [options] [grammar:to:build ...]\n\nFlag options:\n")), new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(PflagSpecsToHelpText.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs)));
			}
		})}), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(163),Integer.valueOf(4),Integer.valueOf(164),Integer.valueOf(30),Integer.valueOf(4912),Integer.valueOf(5014)); } };
		// cmdArgs interprets child 0, the raw argument list, against the flags specs. Its result
		// is the CmdArgs tree that the errors checks and the driver read.
		PparseArgs.localAttributes[silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PinterpretCmdArgs.invoke(originCtx, context.localAsIsLazy(silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs), context.childAsIsLazy(0)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(167),Integer.valueOf(29),Integer.valueOf(167),Integer.valueOf(58),Integer.valueOf(5076),Integer.valueOf(5105)); } };
		((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The base of errors is one element when the interpreter reports an error (its Maybe
			// is just) and empty otherwise. The message itself is wrapped in a thunk, and fromJust
			// is called only on the branch where isJust is true.
			return (ConsCell)(((Boolean)(((NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))) ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				// Decorating the cmdArgs local again here uses the same cached decoration, so the
				// arguments are interpreted only once.
				return ((NMaybe)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
			}
		}), ConsCell.nil) : ConsCell.nil);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(170),Integer.valueOf(12),Integer.valueOf(170),Integer.valueOf(79),Integer.valueOf(5173),Integer.valueOf(5240)); } });
		((CollectionAttribute)PparseArgs.localAttributes[silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The checks form one if-else chain, so at most one driver error is reported even if
			// several problems exist. Repeated -o is checked first, then repeated -G, then
			// repeated --silver-home, then --no-origins together with --force-origins.
			return (ConsCell)(((((Integer)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs));
			}
		})}), null))).intValue() > 1) ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("Multiple options given for -o flag: ")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// The repeated values are joined with single spaces in list order, so the
						// message lists them in the order the interpreter stored them.
						return (Object)(Pimplode.invoke(originCtx, (Object)((Object)new StringCatter(" ")), new Thunk(new Thunk.Evaluable<Object>(){
							public final Object eval() {
								return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs));
							}
						})));
					}
				})}), null));
			}
		}), ConsCell.nil) : (((((Integer)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
			// Reached only when -o was given at most once. A single -G, or none, passes this test.
			public final Object eval() {
				return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs));
			}
		})}), null))).intValue() > 1) ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("Multiple options given for -G flag: ")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return (Object)(Pimplode.invoke(originCtx, (Object)((Object)new StringCatter(" ")), new Thunk(new Thunk.Evaluable<Object>(){
							public final Object eval() {
								return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs));
							}
						})));
					}
				})}), null));
			}
		}), ConsCell.nil) : (((((Integer)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
			// Reached only when -o and -G are each given at most once. It checks --silver-home the
			// same way.
			public final Object eval() {
				return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs));
			}
		})}), null))).intValue() > 1) ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("Multiple options given for --silver-home flag: ")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return (Object)(Pimplode.invoke(originCtx, (Object)((Object)new StringCatter(" ")), new Thunk(new Thunk.Evaluable<Object>(){
							public final Object eval() {
								return (Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs));
							}
						})));
					}
				})}), null));
			}
		}), ConsCell.nil) : ((((Boolean)(((Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs))))) && (((Boolean)(((Object)((Object)context.localDecorated(silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs).synthesized(silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs)))))))) ? new ConsCell((new StringCatter("Can't specify --no-origins and --force-origins")), ConsCell.nil) : ConsCell.nil))))));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/Command.sv"),Integer.valueOf(173),Integer.valueOf(4),Integer.valueOf(177),Integer.valueOf(11),Integer.valueOf(5262),Integer.valueOf(5768)); } });
		PcompileInterface.localAttributes[silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PgrammarToPath.invoke(originCtx, context.childAsIsLazy(0)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileInterface.sv"),Integer.valueOf(15),Integer.valueOf(29),Integer.valueOf(15),Integer.valueOf(55),Integer.valueOf(452),Integer.valueOf(478)); } };
		// allCodeBlocks holds the code blocks found by extractCodeBlocks in children 0 and 1. Each
		// element is a pair of the info string and a further pair of a location and the code text.
		// This matches the type that the lambdas below report.
		PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PextractCodeBlocks.invoke(originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"),Integer.valueOf(48),Integer.valueOf(54),Integer.valueOf(48),Integer.valueOf(87),Integer.valueOf(509),Integer.valueOf(542)); } };
		PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// map runs over the filtered list, which is also built lazily, so blocks are filtered
			// and formatted only as the result list is consumed.
			return (Object)(((Isilver_core_Functor_List)((Object)new Isilver_core_Functor_List())).getMember_map().invoke(originCtx, (new Object[] {(Object)((Object)(new NodeFactory<StringCatter>(){
				public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					return (StringCatter)((((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append()).invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("#line ")), new Thunk(new Thunk.Evaluable<Object>(){
						public final Object eval() {
							return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return (Object)(((Isilver_core_ConvertiblePrim_Integer)((Object)new Isilver_core_ConvertiblePrim_Integer())).getMember_toString().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
										public final Object eval() {
											// The marker number is the location's line plus one,
											// computed as an int and then turned into a string.
											return (Object)(((Integer)((NLocation)Util.uncheckedCast(((Afst)((Asnd)(Util.demandIndex(args, 0))).getAnno_silver_core_snd()).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location)).intValue() + 1);
										}
									})}), null));
								}
							}), new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("\n")), new Thunk(new Thunk.Evaluable<Object>(){
										public final Object eval() {
											// The code text is the second part of the inner pair;
											// it follows the marker line unchanged.
											return (Object)((Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)(Util.demandIndex(args, 0))).getAnno_silver_core_snd())).getAnno_silver_core_snd())));
										}
									})}), null));
								}
							})}), null));
						}
					})}), null));
				}

				// The reported type is a one-argument function from the block pair to String.
				// Runtime type checks and reflection see the lambda through this type.
				@Override
				public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }

				// The lambda's printed name gives its source position, so runtime messages can
				// point to it.
				@Override
				public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:56:8"; };
			})), new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(Pfilter.invoke(originCtx, (Object)((Object)(new NodeFactory<Boolean>(){
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// The match is exact string equality. An info string such as "Silver" or
						// "silver imports" does not match here, and a block tagged with another
						// language appears in none of the three lists.
						return (Boolean)((Boolean)(((((StringCatter)Util.uncheckedCast(((Afst)(Util.demandIndex(args, 0))).getAnno_silver_core_fst())).toString()).equals(new StringCatter("silver").toString()))));
					}

					@Override
					public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }

					@Override
					public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:57:15"; };
				})), context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)));
			}
		})}), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"),Integer.valueOf(56),Integer.valueOf(4),Integer.valueOf(57),Integer.valueOf(89),Integer.valueOf(587),Integer.valueOf(777)); } };
		// importsCode is built the same way as goodCode but keeps only blocks whose info string is
		// exactly "silver imports", so import blocks can be placed apart from the body code.
		PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(((Isilver_core_Functor_List)((Object)new Isilver_core_Functor_List())).getMember_map().invoke(originCtx, (new Object[] {(Object)((Object)(new NodeFactory<StringCatter>(){
				public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					return (StringCatter)((((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append()).invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("#line ")), new Thunk(new Thunk.Evaluable<Object>(){
						public final Object eval() {
							return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return (Object)(((Isilver_core_ConvertiblePrim_Integer)((Object)new Isilver_core_ConvertiblePrim_Integer())).getMember_toString().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
										public final Object eval() {
											// Uses the same line-plus-one rule as goodCode, so
											// both kinds of block produce matching marker numbers.
											return (Object)(((Integer)((NLocation)Util.uncheckedCast(((Afst)((Asnd)(Util.demandIndex(args, 0))).getAnno_silver_core_snd()).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location)).intValue() + 1);
										}
									})}), null));
								}
							}), new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("\n")), new Thunk(new Thunk.Evaluable<Object>(){
										public final Object eval() {
											return (Object)((Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)(Util.demandIndex(args, 0))).getAnno_silver_core_snd())).getAnno_silver_core_snd())));
										}
									})}), null));
								}
							})}), null));
						}
					})}), null));
				}

				@Override
				public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }

				@Override
				public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:64:8"; };
			})), new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(Pfilter.invoke(originCtx, (Object)((Object)(new NodeFactory<Boolean>(){
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return (Boolean)((Boolean)(((((StringCatter)Util.uncheckedCast(((Afst)(Util.demandIndex(args, 0))).getAnno_silver_core_fst())).toString()).equals(new StringCatter("silver imports").toString()))));
					}

					@Override
					public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }

					@Override
					public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:65:15"; };
				})), context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)));
			}
		})}), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"),Integer.valueOf(64),Integer.valueOf(4),Integer.valueOf(65),Integer.valueOf(97),Integer.valueOf(825),Integer.valueOf(1023)); } };
		// warnCode keeps blocks with an empty info string. For each one it outputs the #line
		// marker and a #warn line in place of the code, so the block's text is dropped and only a
		// warning at its position remains.
		PextractSilverCodeBlocks.localAttributes[silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(((Isilver_core_Functor_List)((Object)new Isilver_core_Functor_List())).getMember_map().invoke(originCtx, (new Object[] {(Object)((Object)(new NodeFactory<StringCatter>(){
				public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					return (StringCatter)((((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append()).invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("#line ")), new Thunk(new Thunk.Evaluable<Object>(){
						public final Object eval() {
							return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return (Object)(((Isilver_core_ConvertiblePrim_Integer)((Object)new Isilver_core_ConvertiblePrim_Integer())).getMember_toString().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
										public final Object eval() {
											return (Object)(((Integer)((NLocation)Util.uncheckedCast(((Afst)((Asnd)(Util.demandIndex(args, 0))).getAnno_silver_core_snd()).getAnno_silver_core_fst())).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location)).intValue() + 1);
										}
									})}), null));
								}
							}), new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									// The code half of the pair is never read here; the fixed
									// warning text replaces it.
									return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter("\n")), (Object)((Object)new StringCatter("#warn Code block with no info string; this won't be compiled"))}), null));
								}
							})}), null));
						}
					})}), null));
				}

				@Override
				public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("String")); }

				@Override
				public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:72:8"; };
			})), new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(Pfilter.invoke(originCtx, (Object)((Object)(new NodeFactory<Boolean>(){
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// Only an exactly empty info string matches; a block with any info string
						// at all is excluded.
						return (Boolean)((Boolean)(((((StringCatter)Util.uncheckedCast(((Afst)(Util.demandIndex(args, 0))).getAnno_silver_core_fst())).toString()).equals(new StringCatter("").toString()))));
					}

					@Override
					public TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("String")))), new BaseTypeRep("Boolean")); }

					@Override
					public String toString() { return "lambda at silver:compiler:driver:CompileLiterateFile.sv.md:74:15"; };
				})), context.localAsIsLazy(silver_compiler_driver_CompileLiterateFile_sv_md_48_8_allCodeBlocks__ON__silver_compiler_driver_extractSilverCodeBlocks)));
			}
		})}), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileLiterateFile.sv.md"),Integer.valueOf(72),Integer.valueOf(4),Integer.valueOf(74),Integer.valueOf(83),Integer.valueOf(1068),Integer.valueOf(1350)); } };
		// compileGrammar converts its child 2, the grammar name, into a path. compileInterface
		// does the same conversion with its child 0.
		PcompileGrammar.localAttributes[silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PgrammarToPath.invoke(originCtx, context.childAsIsLazy(2)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileGrammar.sv"),Integer.valueOf(15),Integer.valueOf(29),Integer.valueOf(15),Integer.valueOf(55),Integer.valueOf(332),Integer.valueOf(358)); } };
		// idx is the position of the first "/" in child 0. For example, "foo/bar/baz" gives 3.
		PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(PindexOf.invoke(originCtx, (Object)((Object)new StringCatter("/")), context.childAsIsLazy(0)));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileGrammar.sv"),Integer.valueOf(122),Integer.valueOf(25),Integer.valueOf(122),Integer.valueOf(43),Integer.valueOf(4547),Integer.valueOf(4565)); } };
		// nextGram joins the text before idx, a ".", and the text after idx. This replaces only
		// the first "/" with ".": "foo/bar/baz" becomes "foo.bar/baz".
		PfindGrammarInLocation.localAttributes[silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
				public final Object eval() {
					// substring is called as (start, end, string). The prefix covers 0 up to idx,
					// so "foo/bar/baz" gives "foo".
					return (Object)(Psubstring.invoke(originCtx, 0, context.localAsIsLazy(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation), context.childAsIsLazy(0)));
				}
			}), new Thunk(new Thunk.Evaluable<Object>(){
			public final Object eval() {
				return (Object)(((Isilver_core_Semigroup_String)((Object)new Isilver_core_Semigroup_String())).getMember_append().invoke(originCtx, (new Object[] {(Object)((Object)new StringCatter(".")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return (Object)(Psubstring.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>(){
							public final Object eval() {
								// The suffix starts one past the slash (3 + 1 = 4) and runs to the
								// string length (11), which gives "bar/baz".
								return (Object)(((Integer)(((Object)((Object)context.localAsIs(silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation))))).intValue() + 1);
							}
						}), new Thunk(new Thunk.Evaluable<Object>(){
							public final Object eval() {
								// The end index is the full length of child 0, so the suffix
								// always reaches the end of the string.
								return (Object)(((Isilver_core_Length_String)((Object)new Isilver_core_Length_String())).getMember_length().invoke(originCtx, (new Object[] {context.childAsIsLazy(0)}), null));
							}
						}), context.childAsIsLazy(0)));
					}
				})}), null));
			}
		})}), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/CompileGrammar.sv"),Integer.valueOf(125),Integer.valueOf(29),Integer.valueOf(125),Integer.valueOf(101),Integer.valueOf(4633),Integer.valueOf(4705)); } };
	}
}
