/*
 * Turns the command line into either a run error or a decorated compilation. It parses the
 * arguments, stops for the version or an empty grammar list, and works out the home folder, the
 * generated-code folder and the grammar search path. It then compiles each requested grammar once
 * and lets eatGrammars pull in the rest through the build and depsOf factories. Finally it splits
 * the results by kind into two grammar lists for the compilation, which receives the parsed option
 * node as its config.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.driver.util.PgrammarRootSpec;
import silver.core.NEither;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Function cmdLineRunInitial: reads the options and builds the grammars asked for and, through
 * eatGrammars, all they import. It gives left of a run error (option errors and the usage, the
 * version, the usage when no grammar is given, a grammar not found) or right of the compilation,
 * decorated with the options as its config.
 */
public final class PcmdLineRunInitial {
	private PcmdLineRunInitial() {}

	/**
	 * Returned as a run error with code 0, so cmdLineRun prints it to standard output and exits
	 * successfully.
	 */
	public static final String version = "agc 0.1.0";

	// The first of the option's values, else the environment variable (unless empty), else the default.
	private static String firstOf(final Object values, final String env, final String dflt) {
		final ConsCell l = (ConsCell)values;
		final String e = System.getenv(env);
		// For example, option values ("a", "b") give "a". With no values, an unset variable or one
		// set to "" falls through to the default.
		return !l.nil() ? l.head().toString() : e != null && !e.isEmpty() ? e : dflt;
	}

	// The default home: the folder above the one holding the compiler's jar (or classes).
	private static String determineDefaultSilverHome() {
		try {
			// For example, a jar at /opt/x/jars/c.jar gives /opt/x, while a classes folder
			// /opt/x/bin gives /opt. If the location cannot be made into a URI, the result is ".".
			return new java.io.File(PcmdLineRunInitial.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile().getParent();
		} catch(java.net.URISyntaxException e) {
			return ".";
		}
	}

	public static NEither invoke(final OriginContext originCtx, final Object args, final Object svParser) {
		final NEither parsed = PparseArgs.invoke(originCtx, args);
		if(parsed instanceof Pleft)
			return new Pleft(new PrunError(parsed.getChild(0), 1));
		final DecoratedNode cmdArgs = (DecoratedNode)parsed.getChild(0);
		// The version check comes before the grammar check, so asking for the version needs no
		// grammar.
		if((Boolean)cmdArgs.synthesized(Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs))
			return new Pleft(new PrunError(new StringCatter(version), 0));
		final ConsCell buildGrammars = (ConsCell)cmdArgs.synthesized(Init.silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs);
		if(buildGrammars.nil())
			return new Pleft(new PrunError(new PparseArgs(args).decorate(common.TopNode.singleton, null, null).localAsIs(Init.silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs), 1));

		// The default home is computed on every run, even when the option or SILVER_HOME makes it
		// unused.
		final String home = firstOf(cmdArgs.synthesized(Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs), "SILVER_HOME", determineDefaultSilverHome());
		// Generated code goes to the option's value, else SILVER_GEN, else the generated folder
		// under home.
		final String silverGen = firstOf(cmdArgs.synthesized(Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs), "SILVER_GEN", new java.io.File(home, "generated").getPath());
		// The path order is the option's folders, then GRAMMAR_PATH's entries, then home's
		// grammars folder last. For example, GRAMMAR_PATH "a::b" on a colon-separated system
		// splits to "a", "", "b", and the empty entry is skipped.
		final java.util.ArrayList<Object> path = new java.util.ArrayList<Object>(((ConsCell)cmdArgs.synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs)).toList());
		final String grammarPath = System.getenv("GRAMMAR_PATH");
		if(grammarPath != null)
			for(final String p : grammarPath.split(java.io.File.pathSeparator))
				if(!p.isEmpty()) path.add(new StringCatter(p));
		path.add(new StringCatter(new java.io.File(home, "grammars").getPath()));
		final ConsCell searchPath = ConsCell.fromList(path);
		final boolean clean = (Boolean)cmdArgs.synthesized(Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs);

		// A grammar by name: right of its RootSpec, or left of the run error when it is not on the path.
		final NodeFactory<NEither> build = new NodeFactory<NEither>() {
			@Override public NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Every grammar, whether asked for or imported, is compiled with the same parser,
				// search path, output folder and clean setting.
				final silver.core.NMaybe spec = PcompileGrammar.invoke(originCtx, svParser, searchPath, args[0], silverGen, clean);
				if((Boolean)spec.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))
					return new Pright(spec.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
				// Exit code 2; the message names the grammar, forced from its lazy argument, and
				// the whole search path as a list.
				return new Pleft(new PrunError(new StringCatter("Can't find grammar " + common.Util.demand(args[0]) + " on the grammar path " + searchPath), 2));
			}
		};
		// Maps a RootSpec, forced from its argument, to the names of the grammars it imports;
		// eatGrammars uses this to find more work.
		final NodeFactory<Object> depsOf = new NodeFactory<Object>() {
			@Override public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return ((common.Node)common.Util.demand(args[0])).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec);
			}
		};
		final java.util.ArrayList<Object> first = new java.util.ArrayList<Object>();
		final java.util.HashSet<String> asked = new java.util.HashSet<String>();
		for(final Object g : buildGrammars.toList()) {
			// Names are compared as strings, so asking for the same grammar twice builds it once.
			// The first grammar that cannot be found ends the run before any imports are read.
			if(!asked.add(g.toString())) continue;
			final NEither spec = build.invoke(originCtx, new Object[] {g}, null);
			if(spec instanceof Pleft) return spec;
			first.add(spec.getChild(0));
		}
		// The requested names and an empty list are passed alongside their specs, and a left from
		// eatGrammars is returned unchanged.
		final NEither all = PeatGrammars.invoke(originCtx, depsOf, build, buildGrammars, ConsCell.nil, ConsCell.fromList(first));
		if(all instanceof Pleft) return all;

		// Those compiled from source go to g, those read from interface files to r.
		common.Node g = new silver.compiler.driver.util.PnilGrammar(), r = new silver.compiler.driver.util.PnilGrammar();
		final java.util.List<Object> specs = ((ConsCell)all.getChild(0)).toList();
		// Walking backwards while consing onto the front keeps each list in eatGrammars' order.
		// For example, specs A (source), B (interface), C (source) give g = A, C and r = B.
		for(int i = specs.size() - 1; i >= 0; i--) {
			if(specs.get(i) instanceof PgrammarRootSpec) g = new silver.compiler.driver.util.PconsGrammar(specs.get(i), g);
			else r = new silver.compiler.driver.util.PconsGrammar(specs.get(i), r);
		}
		// Only config is set; every other inherited slot of the compilation is left null.
		final Lazy[] inhs = new Lazy[silver.compiler.driver.util.NCompilation.num_inh_attrs];
		inhs[silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return cmdArgs;
		} };
		// The compilation is decorated at the top with g, r, the requested names and a build
		// environment over the generated-code folder, and that decorated node is returned as the
		// right.
		return new Pright(new silver.compiler.driver.util.Pcompilation(g, r, buildGrammars, new silver.compiler.driver.util.PbuildEnv(new StringCatter(silverGen))).decorate(common.TopNode.singleton, inhs, null));
	}
}
