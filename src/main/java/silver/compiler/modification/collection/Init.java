/*
 * Sets up the attribute slots and equations that let a collection declaration carry an operator,
 * such as ++ or a named function, and turn that operator into an operation object. Slot indexes
 * are handed out from the public counters while this class loads, and the NameOrBOperator arrays
 * are sized from those counters. init records the slot names and then installs equations into the
 * productions' static tables. These equations pass the declared type and the environment down to
 * the operator, which picks its operation from them. Each phase first runs the same phase of
 * silver.core and definition.core, and runs at most once.
 */
package silver.compiler.modification.collection;

import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.type.PstringType;
import silver.compiler.translation.java.core.CAsetupInh;
import silver.compiler.translation.java.core.PmakeClassName;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Slot counters per nonterminal and per production. Each index field below takes the current
	 * value and increments it, so an array sized from a counter before those fields run misses
	 * their slots.
	 */
	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;

	/**
	 * Synthesized slot holding the operation object that each operator production computes.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	// The declared type, which picks the String or the list ++.
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	/**
	 * Takes the next inherited slot after operatorForType, so when the counter starts at 0,
	 * operatorForType gets 0 and env gets 1.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	// The production attribute's full name, e.g. silver:compiler:driver:flags.
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;

	/**
	 * preInit is set before the dependencies run, so re-entry through a cycle returns at once.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	/**
	 * The dependencies are initialized before any name or equation is stored here.
	 */
	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		// Names stored by slot index and read back through NNameOrBOperator's getNameOf methods.
		// The local's name is the production's full name joined to the local's own full name.
		NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		NNameOrBOperator.occurs_inh[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:env";
		PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:fName";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		// Joins the grammarName inherited from the enclosing ProductionStmt, a colon, and the name
		// synthesized by child 2.
		PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt) + ":" + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name));
		} };
		// A production attribute's setupInh starts empty; the java grammar adds the holder's text.
		if(PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) { PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt); }
		((common.CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The slot is filled only while it is still null, so a CAsetupInh that another init
			// put there first is kept along with its pieces, and setBase sets only its starting
			// value.
			return new StringCatter("");
		} });
		// The operator of each declaration gets the declared type and the environment.
		PcollectionAttributeDclSyn.childInheritedAttributes[7] = operatorInhs(5, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
		// Same wiring for inherited declarations: the operator is child 7, the type is child 5,
		// and the environment comes from the AGDcl.
		PcollectionAttributeDclInh.childInheritedAttributes[7] = operatorInhs(5, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
		// Production attributes shift the children down by one, with the operator at child 6 and
		// the type at child 4, and they read the environment from the ProductionStmt instead. Each
		// call builds a fresh table.
		PcollectionAttributeDclProd.childInheritedAttributes[6] = operatorInhs(4, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		PplusPlusOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The check is on the class of the typerep: only a PstringType picks the String
			// operation, and any other type, such as a list type, gets the list operation.
			return context.inherited(silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator) instanceof PstringType ? new PplusPlusOperationString() : new PplusPlusOperationList();
		} };
		// The remaining built-in operators ignore the declared type and always yield the same kind
		// of operation.
		PborOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PborOperation();
		} };
		PbandOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PbandOperation();
		} };
		PplusOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PaddOperation();
		} };
		PmulOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PmulOperation();
		} };
		// Child 0, the QName, gets a fresh inherited table sized for QName, with only env set.
		PnameOperator.childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		PnameOperator.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The operator's own env is passed down unchanged.
			return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		} };
		// A named function is called through its factory, e.g. g:max gives g.Pmax.factory.
		PnameOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The QName child is passed in lazily. The Thunk delays looking up its declaration,
			// decorating that declaration and building the class name until the name is first
			// needed.
			return new PfunctionOperation(context.childAsIsLazy(0), new Thunk<Object>(() -> new StringCatter(PmakeClassName.invoke(context.originCtx, ((Decorable)((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo)), new StringCatter(".factory"))));
		} };
		// The left-hand side of a definition gets the frame; the attribute, the environment and
		// the nonterminal of the left-hand side; a production attribute's name, the environment.
		for(final Lazy[][] def : new Lazy[][][] {PsynBaseColAttributeDef.childInheritedAttributes, PsynAppendColAttributeDef.childInheritedAttributes, PinhBaseColAttributeDef.childInheritedAttributes, PinhAppendColAttributeDef.childInheritedAttributes}) {
			// Fresh tables replace whatever these children had before; only the listed slots are
			// set, and the rest stay null.
			def[0] = new Lazy[NDefLHS.num_inh_attrs];
			def[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			} };
			def[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
			def[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			} };
			def[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
				// attrFor comes from child 0's typeName, so resolving child 1 depends on the
				// left-hand side being able to compute that name.
				return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_typeName__ON__silver_compiler_definition_core_DefLHS);
			} };
		}
		// Value definitions on production attributes pass only the environment to child 0, the
		// QName.
		for(final Lazy[][] def : new Lazy[][][] {PbaseCollectionValueDef.childInheritedAttributes, PappendCollectionValueDef.childInheritedAttributes}) {
			def[0] = new Lazy[NQName.num_inh_attrs];
			def[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			} };
		}
	}

	/**
	 * Builds a new inherited table for an operator child. typeChild is the index of the TypeExpr
	 * whose typerep becomes operatorForType, and envSlot is the parent's env slot, which differs
	 * between AGDcl and ProductionStmt parents. Both Lazies capture these arguments, so each call
	 * yields its own independent table.
	 */
	private static Lazy[] operatorInhs(final int typeChild, final int envSlot) {
		final Lazy[] inhs = new Lazy[NNameOrBOperator.num_inh_attrs];
		inhs[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childDecorated(typeChild).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
		} };
		inhs[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(envSlot);
		} };
		return inhs;
	}
}
