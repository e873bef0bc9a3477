/*
 * Registers this grammar's synthesized attributes on other grammars' nonterminals and installs
 * their equations. Each static int claims a slot when the class initializes by post-incrementing
 * the owning nonterminal's counter in that grammar's Init, so the field holds the slot index and
 * the counter grows by one. init writes each attribute's full name into the nonterminal's
 * occurs_syn at that slot, then fills the production equation tables. Each of the three phases
 * runs once, guarded by a flag, and calls the same phase on silver.core and
 * silver.compiler.definition.core first.
 */
package silver.compiler.translation.java.core;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.compiler.definition.core.NBlockContext;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NOccursDclInfo;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PlocalDcl;
import silver.compiler.definition.env.PoccursDcl;
import silver.core.Afst;
import silver.core.Phead;

public class Init {
	/**
	 * One guard per phase: initAllStatics, init and postInit. Each is set before the dependency
	 * calls, so a cyclic call back into the same phase returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	// The Java expression of an attribute's slot, e.g. silver.core.Init.silver_core_isJust__ON__silver_core_Maybe.
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	/**
	 * Worked example: if the ValueDclInfo counter stood at 5, this field becomes 5 and the counter
	 * 6. A nonterminal whose arrays were sized from the counter before this increment would have
	 * no room for the slot.
	 */
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	/**
	 * setupInh and translation both draw from the ProductionStmt counter; static initializers run
	 * in textual order, so setupInh gets the lower index and translation the next one taken after
	 * it.
	 */
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;

	/**
	 * Only runs the static phase of the grammars this one depends on; it registers nothing itself.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	/**
	 * Dependencies' init runs first, so their tables are ready before this writes into occurs_syn
	 * and the equation tables.
	 */
	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		// attrOccursIndex is registered under one full name on three nonterminals, each at the
		// slot its own counter gave, so the index value can differ per nonterminal.
		NQNameAttrOccur.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:translation:java:core:attrOccursIndex";
		NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		NOccursDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		NBlockContext.occurs_syn[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:translation:java:core:className";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:genFiles";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
		NDefLHS.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
		NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		// Equations go in last, after every dependency has initialized and every name has been
		// written.
		initProductionAttributeDefinitions();
	}

	/**
	 * Only forwards the post phase to the dependencies; this grammar adds no post step of its own.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		// On a productionContext, the fullName of the BlockContext is demanded lazily and passed
		// to PmakeClassName, so silver:core:just becomes silver.core.Pjust.
		PproductionContext.synthesizedAttributes[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PmakeClassName.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext));
		} };
		// The slot is named in the grammar that declares the occurrence.
		PqNameAttrOccur.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Takes the attribute's full name from attrDcl and asks getOccursDcl for its
			// occurrences on attrFor within env. Phead picks the first result, and that
			// occursDcl's own attrOccursIndex is returned, so the index text always comes from the
			// equation on PoccursDcl.
			return ((NOccursDclInfo)Phead.invoke(context.originCtx, PgetOccursDcl.invoke(context.originCtx, ((NAttributeDclInfo)context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur)))).synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
		} };
		PoccursDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Child 0 becomes the package, child 2 the part before __ON__ and child 1 the part
			// after. For example, children silver:core, silver:core:Maybe and silver:core:isJust
			// give silver.core.Init.silver_core_isJust__ON__silver_core_Maybe, the same shape as
			// the static field names in this class.
			return new StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(0)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(2)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(1)));
		} };
		// A local's slot is counted on its production, e.g. silver.compiler.driver.Init.silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs.
		PlocalDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Same shape as the occurrence case but with children 1 and 2 swapped: child 1 goes
			// before __ON__ and child 2 after.
			return new StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(0)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(1)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(2)));
		} };
		// The left-hand side's equations are the production's synthesizedAttributes; a child's,
		// its childInheritedAttributes entry.
		PconcreteDefLHS.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final DecoratedNode frame = ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS)).decorate(context, null, null);
			// className comes from the frame's own equation, so for a frame of silver:core:just it
			// is silver.core.Pjust.
			final Object className = frame.synthesized(silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext);
			final Object n = context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
			// The QName is compared with the fst of the first signature entry; on a match the
			// result is, for example, silver.core.Pjust.synthesizedAttributes. Otherwise it names
			// a child, giving silver.core.Pjust.childInheritedAttributes[silver.core.Pjust.i_x]
			// for name x.
			return new StringCatter(((Afst)((ConsCell)frame.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).head()).getAnno_silver_core_fst().equals(n) ? className + ".synthesizedAttributes" : className + ".childInheritedAttributes[" + className + ".i_" + n + "]");
		} };
		PintConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The token's lexeme is copied verbatim, so 42 yields Integer.valueOf(42); the lexeme
			// must therefore already be a valid Java int literal.
			return new StringCatter("Integer.valueOf(" + ((TInt_t)context.childAsIs(0)).lexeme + ")");
		} };
	}
}
