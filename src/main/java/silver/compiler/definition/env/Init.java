/*
 * Runs the env grammar's setup in three phases, initAllStatics, init and postInit, each guarded by
 * its own flag so that it does its work once, and each first calling the same phase of
 * silver.core. The static initializer hands out attribute slot indices by post-incrementing the
 * per-nonterminal counts. The nonterminal classes copy those counts into their table sizes when
 * they load. init then names the slots in occurs_syn and installs the fullName equations on each
 * declaration production, so it must follow every grammar's initAllStatics.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;

public class Init {
	/**
	 * Each flag is set before the work, so a repeated or re-entrant call into the same phase
	 * returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The counters are public and mutable so other grammars' Init classes can claim further slots
	 * on these nonterminals; each starts at 0.
	 */
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;

	/**
	 * Post-increment returns the old count, so fullName takes slot 0 on each of the three
	 * nonterminals and each count becomes 1.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	// An occurs declaration's full name is its nonterminal's.
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		// translation.java.core takes slots on ValueDclInfo and OccursDclInfo too; it must have
		// taken them before those nonterminals size their tables.
		silver.compiler.translation.java.core.Init.initAllStatics();
	}

	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
		// Touching occurs_syn here loads NValueDclInfo, NAttributeDclInfo and NOccursDclInfo,
		// fixing their table sizes from the counts as they stand at that moment.
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	/**
	 * Each equation returns the declaration's full-name child as is, chosen by the production's
	 * constructor order.
	 */
	private static void initProductionAttributeDefinitions() {
		// localDcl's children are sourceGrammar, fullName and prodName, so fullName is child 1.
		PlocalDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(1);
		} };
		// funDcl, synDcl and inhDcl each have fullName as their only child, at index 0.
		PfunDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(0);
		} };
		PsynDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(0);
		} };
		PinhDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(0);
		} };
		// occursDcl's children are sourceGrammar, fnnt and fnat; child 1 is fnnt, which
		// PgetOccursDcl compares against the nonterminal it was asked for.
		PoccursDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(1);
		} };
	}
}
