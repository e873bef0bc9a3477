/*
 * Turns each spec compiled in this run into a chain of interface items and writes that chain,
 * serialized, to the grammar's interface file. The run attribute first indexes every spec in all
 * by declared name. Then, for each spec in specs, it follows moduleNames transitively through that
 * index to collect dependencies, builds the ten-item chain and writes it. run returns 0 when every
 * file is written and 1 at the first write failure.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Production writeInterfaces of DriverAction: writes the interface file of each grammar of specs
 * (compiled from source) into silverGen, its dependencies worked out over all the build's grammars.
 * It runs after the other actions.
 */
public final class PwriteInterfaces extends NDriverAction {
	/**
	 * Child positions; they match the constructor's argument order and the names given to the
	 * prodleton.
	 */
	public static final int i_specs = 0;
	public static final int i_all = 1;
	public static final int i_silverGen = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PwriteInterfaces(final Object c_specs, final Object c_all, final Object c_silverGen) { super(false, c_specs, c_all, c_silverGen); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PwriteInterfaces> getProdleton() { return prodleton; }

	/**
	 * Reads synthesized attribute attr from a spec. Every element of specs and all must be a
	 * DecoratedNode, or the cast throws ClassCastException.
	 */
	private static Object attr(final Object spec, final int attr) {
		return ((DecoratedNode)spec).synthesized(attr);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return 1;
		} };
		synthesizedAttributes[Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Keyed by the declared name's string form. When two specs share a name, the later one
			// in all wins, because put overwrites.
			final java.util.HashMap<String, Object> byName = new java.util.HashMap<String, Object>();
			for(final Object s : ((ConsCell)context.childAsIs(i_all)).toList())
				byName.put(attr(s, Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec).toString(), s);
			for(final Object s : ((ConsCell)context.childAsIs(i_specs)).toList()) {
				// LinkedHashSet keeps first-seen order and drops repeats, which also ends the walk
				// when imports form a cycle.
				final java.util.LinkedHashSet<Object> deps = new java.util.LinkedHashSet<Object>();
				final java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<Object>(((ConsCell)attr(s, Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec)).toList());
				while(!todo.isEmpty()) {
					final Object d = todo.poll();
					if(deps.add(d) && byName.containsKey(d.toString()))
						todo.addAll(((ConsCell)attr(byName.get(d.toString()), Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec)).toList());
				}
				// Items go in a fixed order: source, time, name, moduleNames, exported, optional,
				// condBuild, dependencies, defs, occursDefs. Optional, condBuild, defs and
				// occursDefs are always written as empty lists.
				final NInterfaceItems items = new PconsInterfaceItem(new PgrammarSourceInterfaceItem(attr(s, Init.silver_compiler_driver_util_grammarSource__ON__silver_compiler_driver_util_RootSpec)),
					new PconsInterfaceItem(new PgrammarTimeInterfaceItem(attr(s, Init.silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec)),
					new PconsInterfaceItem(new PdeclaredNameInterfaceItem(attr(s, Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec)),
					new PconsInterfaceItem(new PmoduleNamesInterfaceItem(attr(s, Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec)),
					new PconsInterfaceItem(new PexportedGrammarsInterfaceItem(attr(s, Init.silver_compiler_driver_util_exportedGrammars__ON__silver_compiler_driver_util_RootSpec)),
					new PconsInterfaceItem(new PoptionalGrammarsInterfaceItem(ConsCell.nil),
					new PconsInterfaceItem(new PcondBuildInterfaceItem(ConsCell.nil),
					new PconsInterfaceItem(new PallGrammarDependenciesInterfaceItem(ConsCell.fromList(new java.util.ArrayList<Object>(deps))),
					new PconsInterfaceItem(new PdefsInterfaceItem(ConsCell.nil),
					new PconsInterfaceItem(new PoccursDefsInterfaceItem(ConsCell.nil), new PnilInterfaceItem()))))))))));
				// The path is derived from the declared name by grammarToPath and placed under the
				// silverGen child.
				final java.io.File file = PgrammarToPath.interfaceFile(context.childAsIs(i_silverGen), PgrammarToPath.invoke(context.originCtx, attr(s, Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec)));
				try {
					// Missing parent directories are created first, so writing the first interface
					// of a new grammar does not fail on an absent folder.
					file.getParentFile().mkdirs();
					// The chain is reflected into an AST and natively serialized.
					// Files.writeString writes the text as UTF-8 and replaces any existing file.
					java.nio.file.Files.writeString(file.toPath(), silver.reflect.nativeserialize.PnativeSerialize.invoke(context.originCtx, common.Reflection.reflect(items)).toString());
				} catch(java.io.IOException e) {
					System.err.println("Can't write interface file " + file + ": " + e.getMessage());
					// The error is printed and run returns at once, so specs later in the list get
					// no file written.
					return 1;
				}
			}
			return 0;
		} };
	}

	public static final common.RTTIManager.Prodleton<PwriteInterfaces> prodleton = new common.RTTIManager.Prodleton<PwriteInterfaces>("silver:compiler:driver:util:writeInterfaces", null, new String[] {"specs", "all", "silverGen"}) {};
}
