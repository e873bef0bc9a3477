/*
 * Joins the two grammar lists of a build into allGrammars and adds a writeInterfaces action to the
 * postOps collection. The config inherited by the Compilation is passed unchanged to both g and r,
 * which then give their decorated grammars through grammarList. allGrammars puts g's grammars
 * before r's. initProductionAttributeDefinitions must run before any node is decorated, since it
 * fills the static tables the getters read.
 */
package silver.compiler.driver.util;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production compilation of Compilation: g, the grammars compiled from source; r, those reused
 * from interface files; buildGrammars, the grammars asked for; benv, where files go. Both lists get
 * the build's config.
 */
public final class Pcompilation extends NCompilation {
	public static final int i_g = 0;
	public static final int i_r = 1;
	/**
	 * Index 2 is buildGrammars, which has no constant of its own.
	 */
	public static final int i_benv = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The table has four rows, but only g and r get arrays, so buildGrammars and benv get no
	 * inherited attributes from this production.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[i_g] = new Lazy[NGrammars.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NGrammars.num_inh_attrs];
	}

	public Pcompilation(final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) { super(false, c_g, c_r, c_buildGrammars, c_benv); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<Pcompilation> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// A single Lazy serves both children, so g and r always see the same config the
		// Compilation inherited.
		final Lazy config = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation);
		} };
		childInheritedAttributes[i_g][Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars] = config;
		childInheritedAttributes[i_r][Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars] = config;
		// For example, if g's grammarList is [A, B] and r's is [C], allGrammars is [A, B, C].
		synthesizedAttributes[Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return AppendCell.append((ConsCell)context.childDecorated(i_g).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), (ConsCell)context.childDecorated(i_r).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars));
		} };
		// The collection is created only if the slot is empty, so a piece another definition added
		// earlier is kept, not replaced.
		if(synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) { synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation); }
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base is the empty list, so postOps is empty apart from the pieces added to it.
			return ConsCell.nil;
		} });
		// Each grammar compiled from source gets its interface file written.
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The g grammarList and allGrammars are passed as lazy thunks, so they are computed
			// only when the action uses them. benv is read undecorated, and it must implement
			// AsilverGen or the cast throws.
			return new ConsCell(new PwriteInterfaces(context.childDecoratedSynthesizedLazy(i_g, Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars), context.contextSynthesizedLazy(Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation), ((AsilverGen)context.childAsIs(i_benv)).getAnno_silver_compiler_driver_util_silverGen()), ConsCell.nil);
		} });
	}

	/**
	 * The prodleton has a null type and does not override constructDirect.
	 */
	public static final common.RTTIManager.Prodleton<Pcompilation> prodleton = new common.RTTIManager.Prodleton<Pcompilation>("silver:compiler:driver:util:compilation", null, new String[] {"g", "r", "buildGrammars", "benv"}) {};
}
