/*
 * Finds a grammar's source folder by walking the search path, then either reuses its saved
 * interface or parses every source file into a grammar RootSpec. invoke decorates a throwaway node
 * only to read the gramPath local. It then tries each path entry with findGrammarInLocation.
 * Finally it compares file times against the interface file's time to choose between
 * compileInterface and parsing. A failed reuse falls through to a full parse, so a bad interface
 * file only costs time.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Function compileGrammar: grammar grammarName found on searchPath. Its interface file in silverGen
 * is reused (compileInterface) when it is newer than the grammar's folder and files and clean is not asked;
 * else each .sv and .sv.md file is read (literate ones through extractSilverCodeBlocks) and parsed
 * with svParser. Its local gramPath (set up in Init) is the grammar's relative folder. It gives just
 * the RootSpec, or nothing when no folder on the path holds the grammar.
 */
public final class PcompileGrammar extends common.FunctionNode {
	public static final int i_svParser = 0;
	public static final int i_searchPath = 1;
	public static final int i_grammarName = 2;
	public static final int i_silverGen = 3;
	public static final int i_clean = 4;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileGrammar;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PcompileGrammar(final Object c_svParser, final Object c_searchPath, final Object c_grammarName, final Object c_silverGen, final Object c_clean) { super(c_svParser, c_searchPath, c_grammarName, c_silverGen, c_clean); }

	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object svParser, final Object searchPath, final Object grammarName, final Object silverGen, final Object clean) {
		// Decorated at the top with no inherited attributes, only so that the gramPath local can
		// be evaluated.
		final DecoratedNode context = new PcompileGrammar(svParser, searchPath, grammarName, silverGen, clean).decorate(common.TopNode.singleton, null, null);
		final Object gramPath = context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar);
		java.io.File dir = null;
		// Entries are tried in search-path order and the first folder holding the grammar wins, so
		// an earlier entry hides a same-named grammar further along.
		for(final Object location : ((ConsCell)context.childAsIs(i_searchPath)).toList()) {
			final silver.core.NMaybe found = PfindGrammarInLocation.invoke(originCtx, gramPath, location);
			if((Boolean)found.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)) {
				dir = new java.io.File(found.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe).toString());
				break;
			}
		}
		if(dir == null)
			return new silver.core.Pnothing();
		final java.io.File[] files = dir.listFiles((d, n) -> n.endsWith(".sv") || n.endsWith(".sv.md"));
		// Sorting by path gives the parsed list, and so the RootSpec, the same file order on every
		// run.
		java.util.Arrays.sort(files);
		// time ends as the newest modification time, in milliseconds, of the folder and its .sv
		// and .sv.md files.
		long time = dir.lastModified();
		for(final java.io.File f : files) time = Math.max(time, f.lastModified());
		// Reuse is tried only when clean is false and the interface file is strictly newer than
		// every source; a missing interface file reports lastModified 0 and so never qualifies.
		if(!(Boolean)context.childAsIs(i_clean) && silver.compiler.driver.util.PgrammarToPath.interfaceFile(context.childAsIs(i_silverGen), gramPath).lastModified() > time) {
			// A nothing here does not end the call: control falls through and the grammar is
			// parsed from source.
			final silver.core.NMaybe reused = PcompileInterface.invoke(originCtx, grammarName, silverGen);
			if((Boolean)reused.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))
				return reused;
		}
		System.out.println("Compiling grammar " + context.childAsIs(i_grammarName) + " from " + dir);
		final java.util.ArrayList<Object> parsed = new java.util.ArrayList<Object>();
		for(final java.io.File f : files) {
			final StringCatter name = new StringCatter(f.getPath());
			Object result;
			try {
				final StringCatter text = new StringCatter(java.nio.file.Files.readString(f.toPath()));
				result = ((common.NodeFactory<?>)context.childAsIs(i_svParser)).invoke(originCtx, new Object[] {name.toString().endsWith(".md") ? PextractSilverCodeBlocks.invoke(originCtx, name, text) : text, name}, null);
			} catch(java.io.IOException e) {
				// An unreadable file becomes a Left holding an error message in place of its parse
				// result, so the remaining files are still parsed.
				result = new silver.core.Pleft(new StringCatter(name + ": error: can't read: " + e.getMessage()));
			}
			parsed.add(new silver.core.Ppair(name, result));
		}
		// The time is stored in whole seconds, for example 5999 ms becomes 5.
		return new silver.core.Pjust(new silver.compiler.driver.util.PgrammarRootSpec(context.childAsIs(i_grammarName), new StringCatter(dir.getPath()), (int)(time / 1000), ConsCell.fromList(parsed)));
	}

	@Override public String getName() { return "silver:compiler:driver:compileGrammar"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
