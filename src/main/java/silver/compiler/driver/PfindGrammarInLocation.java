/*
 * Looks for a grammar folder under one search-path entry. It tries the plain relative path first,
 * then spellings with slashes turned into dots from left to right, one more per recursive call.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Function findGrammarInLocation: the folder of relative path gramPath under location, where each
 * "/" of the path may also be written "." (a/b/ is also found as a.b/). Its locals (set up in Init)
 * are idx, where the first "/" is, and nextGram, the path with it made a ".". It gives just the
 * folder, or nothing.
 */
public final class PfindGrammarInLocation extends common.FunctionNode {
	public static final int i_gramPath = 0;
	public static final int i_location = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_findGrammarInLocation;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PfindGrammarInLocation(final Object c_gramPath, final Object c_location) { super(c_gramPath, c_location); }

	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object gramPath, final Object location) {
		final DecoratedNode context = new PfindGrammarInLocation(gramPath, location).decorate(common.TopNode.singleton, null, null);
		// The path is resolved against location with java.io.File, so a relative location is taken
		// from the working directory.
		final java.io.File dir = new java.io.File(context.childAsIs(i_location).toString(), context.childAsIs(i_gramPath).toString());
		// Only an existing directory counts; a plain file with the same name is passed over.
		if(dir.isDirectory())
			return new silver.core.Pjust(new common.StringCatter(dir.getPath()));
		// With no slash left to turn into a dot, every spelling has been tried.
		if((Integer)context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation) == -1)
			return new silver.core.Pnothing();
		// Each call removes one slash, so the recursion ends: a/b is tried as a/b, then as a.b,
		// then the search stops.
		return invoke(originCtx, context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation), location);
	}

	@Override public String getName() { return "silver:compiler:driver:findGrammarInLocation"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
