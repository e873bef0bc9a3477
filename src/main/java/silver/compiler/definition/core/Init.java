/*
 * Sets up the run-time tables for this grammar's nonterminals and productions in three phases,
 * each run once and each first calling the same phase of the grammars it depends on. Class
 * initialization hands out attribute slot indices: each final index field takes the current value
 * of its nonterminal's inherited or synthesized counter and increments it, and the nonterminal
 * classes later size their tables from those counters. init names each slot in the nonterminals'
 * occurs tables, installs the attribute equations as Lazy objects on the production classes, and
 * registers nonterminals, productions and terminals with RTTIManager. postInit records where
 * attributes occur.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Thunk;
import common.exceptions.SilverError;

import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Phead;

public class Init {
	/**
	 * Each flag is set before the dependencies' phase is called, so if grammars' Init classes call
	 * each other in a cycle, the repeated call returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Counters are public and mutable, so code outside this class can take slots as well. A
	 * counter must be declared above every field that takes from it, because Java runs static
	 * initializers in text order.
	 */
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;

	/**
	 * Expr's synthesized counter is 0 at this point, so unparse gets index 0 and the counter
	 * becomes 1.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;

	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_inh__ON__QNameLookup = 0;
	public static int count_syn__ON__QNameLookup = 0;
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	public static int count_inh__ON__DefLHS = 0;
	public static int count_syn__ON__DefLHS = 0;
	public static int count_inh__ON__BlockContext = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_inh__ON__ProductionStmt = 0;
	public static int count_syn__ON__ProductionStmt = 0;
	public static int count_inh__ON__AGDcl = 0;
	public static int count_syn__ON__AGDcl = 0;

	/**
	 * Slots are numbered per nonterminal and per kind. On QName, name, unparse, lookupValue and
	 * lookupAttribute take synthesized slots 0 to 3, and env takes inherited slot 0, so the same
	 * index means different attributes on different nonterminals or kinds.
	 */
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	// The full name of the nonterminal the attribute is defined on.
	public static final int silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	/**
	 * DefLHS gets unparse at synthesized 0, typeName at synthesized 1 and frame at inherited 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	// The full name of the defined tree's nonterminal, from the frame's signature.
	public static final int silver_compiler_definition_core_typeName__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
	/**
	 * BlockContext gets fullName at synthesized 0 and signature at synthesized 1; typeName below
	 * reads the signature through this index.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	/**
	 * ProductionStmt takes inherited slots 0, 1 and 2 for frame, env and grammarName; AGDcl below
	 * takes 0 and 1 for grammarName and env.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;

	/**
	 * Only reaches other grammars' Init classes, which runs their static initializers and so their
	 * slot taking. This class's own fields are already set by the time one of its static methods
	 * runs.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		// translation.java.core takes slots on this grammar's nonterminals too; it must have taken
		// them before those nonterminals size their tables.
		silver.compiler.translation.java.core.Init.initAllStatics();
	}

	/**
	 * Must follow initAllStatics in every grammar. An N class such as NAGDcl sizes occurs_inh and
	 * occurs_syn from the counters when first loaded, and writing at an index past that size
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.env.Init.init();
		// Each entry maps a slot index to the attribute's full name, which getNameOfSynAttr and
		// getNameOfInhAttr then return.
		NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
		NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
		NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrFor";
		NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
		NDefLHS.occurs_syn[silver_compiler_definition_core_typeName__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:typeName";
		NDefLHS.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:frame";
		NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
		NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
		NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
		NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
		NProductionStmt.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:grammarName";
		NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
		NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
		initProductionAttributeDefinitions();
		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		// Reflection.reify finds productions and terminals only through these registrations, so an
		// AST naming one that was never registered fails as unknown.
		RTTIManager.registerNonterminal(NExpr.nonterminalton);
		// templating's Expr productions
		PstringConst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringConst.prodleton);
		RTTIManager.registerTerminal(TString_t.terminalton);
		PfunctionInvocation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionInvocation.prodleton);
		RTTIManager.registerProduction(PintConst.prodleton);
		RTTIManager.registerTerminal(TInt_t.terminalton);
	}

	/**
	 * Runs the dependencies' postInit first, like the other phases.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		// Stored under the key "silver:compiler:definition:core:Expr/silver:langutil:unparse/syn",
		// mapped to slot 0 unless other code has changed the counter order.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Each Lazy is one equation: eval receives the production's decorated node and returns the
	 * attribute's value, and nothing runs until the attribute is demanded. Each index written must
	 * be a slot of the production's own nonterminal.
	 */
	private static void initProductionAttributeDefinitions() {
		PnameIdLower.synthesizedAttributes[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The name is the terminal's lexeme as is, a StringCatter.
			return ((TIdLower_t)context.childAsIs(0)).lexeme;
		} };
		PqNameId.synthesizedAttributes[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// A QName built from one Name uses that Name's text both as its name and, below, as
			// its unparse.
			return context.childDecorated(0).synthesized(silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		} };
		PqNameId.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childDecorated(0).synthesized(silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		} };
		PqNameId.synthesizedAttributes[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The search runs inside a Thunk handed to PcustomLookup, and its name and env
			// arguments are passed lazily. No environment search happens until the lookup's child
			// is demanded, for example by dcl.
			return new PcustomLookup(new Thunk<Object>(() -> PgetValueDclAll.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(0, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
		} };
		PqNameId.synthesizedAttributes[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Same as lookupValue, but searching attribute declarations.
			return new PcustomLookup(new Thunk<Object>(() -> PgetAttrDclAll.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(0, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
		} };
		// The first declaration found; an unbound name fails here.
		PcustomLookup.synthesizedAttributes[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The child is passed lazily, so the search thunk built by lookupValue or
			// lookupAttribute is first forced here.
			return Phead.invoke(context.originCtx, context.childAsIsLazy(0));
		} };
		// Sized from NQName's inherited count, so it has to be built after every grammar has taken
		// its QName inherited slots.
		PqNameAttrOccur.childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		PqNameAttrOccur.childInheritedAttributes[0][silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Passes the occurrence's env down unchanged to its QName child, where the lookups
			// read it through contextInheritedLazy.
			return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
		} };
		PqNameAttrOccur.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		} };
		PqNameAttrOccur.synthesizedAttributes[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The QName child's lookupAttribute gives a QNameLookup, and that lookup's dcl is the
			// first declaration found.
			return ((NQNameLookup)context.childDecorated(0).synthesized(silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		} };
		PconcreteDefLHS.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		} };
		PconcreteDefLHS.synthesizedAttributes[silver_compiler_definition_core_typeName__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// For name x and a signature of pairs (y, T1), (x, T2), the loop returns T2, the
			// second of the first pair whose first equals x. When no pair matches, a SilverError
			// naming x is thrown.
			final Object n = context.childDecorated(0).synthesized(silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
			// The frame arrives undecorated and is decorated here with this node as parent and no
			// inherited attributes; PproductionContext's signature reads only its second child.
			for(final Object p : ((ConsCell)((Decorable)context.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS)).decorate(context, null, null).synthesized(silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).toList())
				if(((Afst)p).getAnno_silver_core_fst().equals(n)) return ((Asnd)p).getAnno_silver_core_snd();
			throw new SilverError("'" + n + "' is not in the signature");
		} };
		PproductionContext.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Both BlockContext attributes return the production's raw children, not decorated
			// ones.
			return context.childAsIs(0);
		} };
		PproductionContext.synthesizedAttributes[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(1);
		} };
		PintConst.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// An integer constant unparses as its literal lexeme, exactly as read.
			return ((TInt_t)context.childAsIs(0)).lexeme;
		} };
	}
}
