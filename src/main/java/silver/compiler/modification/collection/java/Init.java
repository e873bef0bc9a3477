/*
 * Installs at startup the equations that translate collection attributes to Java: how each
 * Operation becomes a Java expression, and what Java text each collection declaration or
 * contribution emits. initAllStatics, init and postInit each run once and first call the same step
 * on the grammars they depend on. init fills the occurs tables and then stores Lazy equations in
 * the static attribute arrays of the production classes. The index fields are claimed from
 * counters in silver.compiler.modification.collection.Init when this class loads, and every table
 * write uses them. The operand strings passed to each operator local must match the variables of
 * the loop that the same equations emit.
 */
package silver.compiler.modification.collection.java;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;

import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PappendCollectionValueDef;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PbaseCollectionValueDef;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhAppendColAttributeDef;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;
import silver.compiler.translation.java.core.PmakeName;
import silver.compiler.translation.java.core.PwrapLazy;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * All state is static, so every equation installed here is shared by every tree the compiler
 * decorates. The three phases must run in order: initAllStatics, then init, then postInit. init
 * writes into tables whose slots postInit later describes to RTTIManager.
 */
public class Init {
/**
 * Each phase has its own once-only flag. The flag is set before any other call in that phase, so a
 * cycle of Init classes that calls back into this one returns at once instead of recursing.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;
/**
 * Runs the static setup of the dependency grammars first, then its own. Since the flag is already
 * true at that point, a second or reentrant call does nothing. The dependency order listed here is
 * repeated in init and postInit, so a new dependency should be added to all three.
 */
public static void initAllStatics() {
if(preInit) { return; } else { preInit = true; }
// Static inits
silver.langutil.reflect.Init.initAllStatics();
silver.langutil.Init.initAllStatics();
silver.core.Init.initAllStatics();
silver.compiler.definition.type.syntax.Init.initAllStatics();
silver.compiler.definition.type.Init.initAllStatics();
silver.compiler.translation.java.type.Init.initAllStatics();
silver.compiler.translation.java.core.Init.initAllStatics();
silver.compiler.definition.env.Init.initAllStatics();
silver.compiler.definition.core.Init.initAllStatics();
silver.compiler.modification.collection.Init.initAllStatics();
// preInit is already true, so this call returns at once. The phase has no static work of its own
// beyond the flag.
initAllStatics();
}

/**
 * The occurs names and local arrays are written before any dependency's init runs. Every table
 * slot is addressed by an index field, and those fields were fixed when the class loaded, so they
 * are ready at this point.
 */
public static void init() {
if(init) { return; } else { init = true; }
// Set up inherited attributes
setupInheritedAttributes();
// Beginning inits
silver.langutil.reflect.Init.init();
silver.langutil.Init.init();
silver.core.Init.init();
silver.compiler.definition.type.syntax.Init.init();
silver.compiler.definition.type.Init.init();
silver.compiler.translation.java.type.Init.init();
silver.compiler.translation.java.core.Init.init();
silver.compiler.definition.env.Init.init();
silver.compiler.definition.core.Init.init();
silver.compiler.modification.collection.Init.init();
// This self-call returns at once because init is already set. The production equations are
// installed only after every dependency's init has run. Some of those equations add to collection
// objects that other grammars may have created, so the dependencies must finish first.
init();
// Initialize Collection.sv's production attribute definitions
initProductionAttributeDefinitions();
}

/**
 * Runs the dependency post-inits, then publishes runtime type information for the three attributes
 * this grammar hangs on Operation. Without these registrations, RTTIManager has no entry for them,
 * although their slots are already filled.
 */
public static void postInit() {
if(postInit) { return; } else { postInit = true; }
// Post-inits
silver.langutil.reflect.Init.postInit();
silver.langutil.Init.postInit();
silver.core.Init.postInit();
silver.compiler.definition.type.syntax.Init.postInit();
silver.compiler.definition.type.Init.postInit();
silver.compiler.translation.java.type.Init.postInit();
silver.compiler.translation.java.core.Init.postInit();
silver.compiler.definition.env.Init.postInit();
silver.compiler.definition.core.Init.postInit();
silver.compiler.modification.collection.Init.postInit();
postInit();
// The third argument is true for the two attributes indexed from the inherited counter, and false
// for translation, which is indexed from the synthesized counter. The last argument is the same
// slot index used in setupInheritedAttributes, so both places agree on the position.
RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:leftOpTranslation", true, silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation);
RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:rightOpTranslation", true, silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation);
RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation);
}
/**
 * Each index is taken by post-incrementing a counter that other grammars share, so every attribute
 * gets the next free slot. If count_inh__ON__Operation holds 2 when this class loads,
 * leftOpTranslation takes 2, rightOpTranslation takes 3, and the counter is left at 4. The order
 * of these declarations therefore decides the numbers.
 */
public static final int silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
public static final int silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
/**
 * Synthesized attributes use their own counter, count_syn__ON__Operation, so this index is
 * unrelated to the two inherited ones above. It indexes NOperation.occurs_syn and the
 * synthesizedAttributes array of every Operation production below.
 */
public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
/**
 * Records the full name for each slot this grammar claimed, on Operation and on the three
 * collection declaration productions. For each decorated local it allocates the array of inherited
 * equations. The arrays written here are the same ones that initProductionAttributeDefinitions
 * fills by index.
 */
private static void setupInheritedAttributes() {
NOperation.occurs_inh[silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:leftOpTranslation";
NOperation.occurs_inh[silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:rightOpTranslation";
NOperation.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:translation:java:core:translation";
// The ugh_dcl_hack local is decorated, so it gets a Lazy array sized by
// NValueDclInfo.num_inh_attrs and a true localDecorable flag. The array is left all null here,
// since no inherited equation for this local is installed below.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy[NValueDclInfo.num_inh_attrs];
PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:85:18:ugh_dcl_hack";
PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
// The local o is an Operation, so its inherited array is sized by NOperation.num_inh_attrs. The
// leftOpTranslation and rightOpTranslation equations installed later go into this array at their
// own indices.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:94:8:o";
PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
// The className local only gets a name entry. It holds a plain string and is never decorated, so
// it has no inherited array and no localDecorable flag. The collectionAttributeDclInh production
// below follows the same pattern.
PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:121:18:className";
PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:124:8:o";
PcollectionAttributeDclSyn.localDecorable[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = true;
PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:155:18:className";
PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy[NOperation.num_inh_attrs];
PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:158:8:o";
PcollectionAttributeDclInh.localDecorable[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = true;
}
/**
 * Local slots are counted per production, each with its own counter. For
 * collectionAttributeDclProd, the ugh_dcl_hack local takes the counter's current value n and o
 * takes n+1. The Syn and Inh productions claim their className and o locals the same way from
 * their own counters.
 */
public static final int silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
public static final int silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
public static final int silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
public static final int silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
public static final int silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
public static final int silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
/**
 * Installs one Lazy per equation. Each Lazy's eval reads children, locals and inherited values
 * through the DecoratedNode it is given, and builds Java source as a nested StringCatter. The two
 * collection objects for setupInh and genFiles are created only if their slot is still empty, so
 * pieces or a base set by other grammars are kept.
 */
private static void initProductionAttributeDefinitions() {
// Builds a call to the function named by child 1, which is already Java text. Its arguments are
// the two operand strings inherited from the declaration. With a function text f and operands L
// and R, the result is "f.invoke(context.originCtx, new Object[]{L, R}, null)".
PfunctionOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(((StringCatter)context.childAsIs(1)), new StringCatter(new StringCatter(".invoke(context.originCtx, new Object[]{"), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter("}, null)"))))));
}
// Reports the fixed source span of this equation as a Ploc. Every Lazy below carries its own span
// in the same way.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(46), Integer.valueOf(20), Integer.valueOf(46), Integer.valueOf(131), Integer.valueOf(1615), Integer.valueOf(1726)); }
};
// For string collections, the two operands are joined by building a new common.StringCatter from
// both. With operands L and R, the emitted text is "new common.StringCatter(L, R)".
PplusPlusOperationString.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("new common.StringCatter("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(52), Integer.valueOf(20), Integer.valueOf(52), Integer.valueOf(99), Integer.valueOf(1881), Integer.valueOf(1960)); }
};
// For list collections, the operands are joined with common.AppendCell.append. With operands L and
// R, the emitted text is "common.AppendCell.append(L, R)", so each step joins the accumulated
// result with the next piece.
PplusPlusOperationList.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("common.AppendCell.append("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(57), Integer.valueOf(20), Integer.valueOf(57), Integer.valueOf(100), Integer.valueOf(2046), Integer.valueOf(2126)); }
};
// Boolean "or" is emitted inline and wrapped in parentheses, as "(L || R)". The parentheses keep
// the expression intact when it is placed in the "result = ...;" line of the generated loop.
PborOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(" || "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(62), Integer.valueOf(78), Integer.valueOf(2203), Integer.valueOf(2261)); }
};
// Boolean "and" follows the same shape as "or", emitting "(L && R)" from the two inherited operand
// strings.
PbandOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(" && "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(67), Integer.valueOf(20), Integer.valueOf(67), Integer.valueOf(78), Integer.valueOf(2339), Integer.valueOf(2397)); }
};
// Numeric addition is emitted inline. If the declaration's Java type text is T, the operands are
// "(T)result" and "(T)this.getPieces().get(i).eval(context)". The emitted text is then "((T)result
// + (T)this.getPieces().get(i).eval(context))".
PaddOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(" + "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(72), Integer.valueOf(20), Integer.valueOf(72), Integer.valueOf(77), Integer.valueOf(2474), Integer.valueOf(2531)); }
};
// Multiplication has the same shape as addition with " * ". As with the other inline operators, it
// has no Lazy of its own for the operands; both come from the declaration through the inherited
// slots.
PmulOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(" * "), new StringCatter(((StringCatter)context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(")")))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(77), Integer.valueOf(20), Integer.valueOf(77), Integer.valueOf(77), Integer.valueOf(2608), Integer.valueOf(2665)); }
};
// Takes the head of the value declarations that getValueDclAll finds for the fName local in the
// inherited env. This assumes at least one declaration is found. The lookup is wrapped in a Thunk,
// so the search runs only when head forces it.
PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return (Object)(common.Util.<Object>uncheckedCast(Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return PgetValueDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
}
}))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(86), Integer.valueOf(17), Integer.valueOf(86), Integer.valueOf(53), Integer.valueOf(2969), Integer.valueOf(3005)); }
};
// The operator local is the operation synthesized by child 6, the operator child of the production
// declaration. It is decorated with the two operand strings installed just below.
PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.childDecorated(6).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(94), Integer.valueOf(25), Integer.valueOf(94), Integer.valueOf(36), Integer.valueOf(3313), Integer.valueOf(3324)); }
};
// The left operand is the running result of the emitted loop, cast to the Java type of the
// declared type in child 4. For a type text T, this gives "(T)result". It must keep naming the
// "result" variable that the setupInh piece declares.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")result")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(95), Integer.valueOf(24), Integer.valueOf(95), Integer.valueOf(58), Integer.valueOf(3350), Integer.valueOf(3384)); }
};
// The right operand is the i-th contributed piece, evaluated and cast to the same type. For a type
// text T, this gives "(T)this.getPieces().get(i).eval(context)". Both "i" and getPieces must stay
// in step with the loop text emitted below.
PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")this.getPieces().get(i).eval(context)")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(96), Integer.valueOf(25), Integer.valueOf(96), Integer.valueOf(90), Integer.valueOf(3411), Integer.valueOf(3476)); }
};
// setupInh on ProductionStmt is a collection attribute that several grammars add pieces to. The
// slot is created only if it is still null, so whichever Init runs first owns the object and later
// grammars only add to it.
if(PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) { PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.translation.java.core.CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt); }
((common.CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// The emitted Java installs a common.CollectionAttribute in the frame class's localAttributes, at
// the slot found through ugh_dcl_hack. Its eval starts from the base, folds each piece into result
// with the operator o, and returns result. If there is no base, it throws
// MissingDefinitionException, naming the attribute from child 2 and the production's fullName.
return new StringCatter(new StringCatter("\n    "), new StringCatter(((StringCatter)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext)), new StringCatter(new StringCatter(".localAttributes["), new StringCatter(((StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo)), new StringCatter(new StringCatter("] = new common.CollectionAttribute() {\n  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n        common.OriginContext originCtx = context.originCtx;\n        common.Lazy base = this.getBase();\n        if (base != null) {\n          "), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(" result = ("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(")base.eval(context);\n          for (int i = 0; i < this.getPieces().size(); i++) {\n            result = "), new StringCatter(((StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(new StringCatter(";\n          }\n          return result;\n        } else {\n          throw new common.exceptions.MissingDefinitionException(\"Production attribute '"), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)), new StringCatter(new StringCatter("' in '"), new StringCatter(((StringCatter)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)), new StringCatter("' has no base definition\");\n        }\n      }\n    };\n")))))))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(98), Integer.valueOf(18), Integer.valueOf(115), Integer.valueOf(3), Integer.valueOf(3497), Integer.valueOf(4259)); }
});
// Derives the generated class name by prefixing "CA" to the declared name from child 2, joined
// with the String semigroup's append. A declaration named foo gives "CAfoo", and genFiles later
// writes it to "CAfoo.java".
PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(122), Integer.valueOf(14), Integer.valueOf(122), Integer.valueOf(28), Integer.valueOf(4486), Integer.valueOf(4500)); }
};
// In the synthesized declaration, the operator is child 7 and the type is child 5, one position
// later than in the production form. Any change to the production's children must update these
// indices in every equation of this group.
PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(124), Integer.valueOf(36), Integer.valueOf(4528), Integer.valueOf(4539)); }
};
// Same operand text as in the production form, but the type comes from child 5. It must name the
// "result" variable that the generated eval below declares.
PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")result")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(125), Integer.valueOf(24), Integer.valueOf(125), Integer.valueOf(58), Integer.valueOf(4565), Integer.valueOf(4599)); }
};
// The right operand names the i-th piece of the generated loop, cast to the type from child 5. It
// is paired with the for loop in the genFiles text, which declares i.
PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")this.getPieces().get(i).eval(context)")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(126), Integer.valueOf(25), Integer.valueOf(126), Integer.valueOf(90), Integer.valueOf(4626), Integer.valueOf(4691)); }
};
// genFiles on AGDcl is also a shared collection. The slot is created only when empty, and this
// grammar then sets its base instead of adding a piece. The synthesized declaration's own file
// therefore comes from the base value.
if(PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
((common.CollectionAttribute)PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// The base is a one-element list holding a pair of lazily computed strings: the file name and the
// file text. It ends with ConsCell.nil, so neither string is built until a consumer forces it.
return new ConsCell(new Ppair(false, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
// The file name is the className local with ".java" appended. For a declaration named foo, this
// yields "CAfoo.java".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(".java")}, null);
}
}), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
// Emits a class that extends common.CollectionAttribute, in the package that makeName derives from
// grammarName. Its constructor takes an int index and passes it to super. Its eval casts the base
// value to the declared type, folds in each piece with o's translation, and returns the result.
return new StringCatter(new StringCatter("\npackage "), new StringCatter(PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)), new StringCatter(new StringCatter(";\n\npublic class "), new StringCatter(((StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn)), new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "), new StringCatter(((StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn)), new StringCatter(new StringCatter("(final int index) {\n    super(index);\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(" result = ("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "), new StringCatter(((StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
}
})), ConsCell.nil);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(128), Integer.valueOf(18), Integer.valueOf(149), Integer.valueOf(5), Integer.valueOf(4712), Integer.valueOf(5268)); }
});
// The inherited declaration builds its class name the same way, "CA" followed by the name from
// child 2. A declaration named foo gives "CAfoo", so its file name must not collide with a
// synthesized one.
PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(156), Integer.valueOf(14), Integer.valueOf(156), Integer.valueOf(28), Integer.valueOf(5493), Integer.valueOf(5507)); }
};
// The operator again comes from child 7 and the type from child 5, the same layout as in the
// synthesized declaration.
PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(158), Integer.valueOf(25), Integer.valueOf(158), Integer.valueOf(36), Integer.valueOf(5535), Integer.valueOf(5546)); }
};
// The left operand names "result", cast to the type from child 5, exactly as in the synthesized
// form.
PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")result")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(159), Integer.valueOf(24), Integer.valueOf(159), Integer.valueOf(58), Integer.valueOf(5572), Integer.valueOf(5606)); }
};
// The right operand names the i-th piece, cast to the same type. It has to match the loop that the
// genFiles text below emits.
PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(")this.getPieces().get(i).eval(context)")));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(160), Integer.valueOf(25), Integer.valueOf(160), Integer.valueOf(90), Integer.valueOf(5633), Integer.valueOf(5698)); }
};
// Same once-only creation of the genFiles collection as for the synthesized declaration. This
// production's file then comes from its own setBase.
if(PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
((common.CollectionAttribute)PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new ConsCell(new Ppair(false, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(".java")}, null);
}
}), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
// The generated class differs from the synthesized one only in its constructor, which takes no
// arguments and calls super(). The inhBase and inhAppend translations emit "new CA...()" for this
// reason, while the syn forms pass an index.
return new StringCatter(new StringCatter("\npackage "), new StringCatter(PmakeName.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)), new StringCatter(new StringCatter(";\n\npublic class "), new StringCatter(((StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh)), new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "), new StringCatter(((StringCatter)context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh)), new StringCatter(new StringCatter("() {\n    super();\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(" result = ("), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "), new StringCatter(((StringCatter)context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation)), new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
}
})), ConsCell.nil);
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(162), Integer.valueOf(18), Integer.valueOf(183), Integer.valueOf(5), Integer.valueOf(5719), Integer.valueOf(6255)); }
});
// Handles a base definition ":=" on a production collection attribute. It emits a source comment,
// then a setBase call on the localAttributes slot of the declaration that child 0 resolves to. The
// cast in the emitted code assumes that slot already holds the common.CollectionAttribute
// installed by the setupInh piece above.
PbaseCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(new StringCatter(" := "), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext)), new StringCatter(new StringCatter(".localAttributes["), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo)), new StringCatter(new StringCatter("]).setBase("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(1)), new StringCatter(");\n")))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(193), Integer.valueOf(20), Integer.valueOf(196), Integer.valueOf(3), Integer.valueOf(6522), Integer.valueOf(6706)); }
};
// Same as the base form, but with "<-", and it emits addPiece instead of setBase. Several
// contributions can therefore add up in declaration order, while setBase keeps one base value.
PappendCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(new StringCatter(" <- "), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext)), new StringCatter(new StringCatter(".localAttributes["), new StringCatter(((StringCatter)((Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo)), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(1)), new StringCatter(");\n")))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(202), Integer.valueOf(20), Integer.valueOf(205), Integer.valueOf(3), Integer.valueOf(6870), Integer.valueOf(7055)); }
};
// For a synthesized collection on a left-hand side, it emits code that creates the CA object only
// if the slot is null, passing the occurs index to its constructor, and then sets its base.
// Because of the null check, the first definition to run creates the object, and later ":=" or
// "<-" lines reuse it in any order.
PsynBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// makeCAClassName receives the full name of the attribute's declaration inside a Thunk. Its result
// becomes the class after "new", so it must name the same class that genFiles writes for that
// declaration.
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("."), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(" := "), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    if ("), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})), new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("]).setBase("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(212), Integer.valueOf(20), Integer.valueOf(217), Integer.valueOf(3), Integer.valueOf(7227), Integer.valueOf(7573)); }
};
// Same creation guard as the synthesized base form, then addPiece with the wrapped expression from
// child 2. If a contribution runs before the base definition, it still lands in the same CA
// object.
PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("."), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(" <- "), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    if ("), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})), new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(222), Integer.valueOf(20), Integer.valueOf(227), Integer.valueOf(3), Integer.valueOf(7718), Integer.valueOf(8065)); }
};
// For an inherited collection, the emitted constructor call takes no arguments, matching the
// no-argument constructor in the generated class. Otherwise it behaves like the synthesized base
// form: create the object if the slot is null, then setBase.
PinhBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("."), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(" := "), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    if ("), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})), new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("]).setBase("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(234), Integer.valueOf(20), Integer.valueOf(239), Integer.valueOf(3), Integer.valueOf(8235), Integer.valueOf(8558)); }
};
// Inherited contribution: the same null-guarded no-argument creation, followed by addPiece. The
// four definition equations differ only in "new CA...(index)" versus "new CA...()" and in setBase
// versus addPiece.
PinhAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("\n    // "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("."), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter(" <- "), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(new StringCatter("\n    if ("), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})), new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"), new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS)), new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(PwrapLazy.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))));
}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/modification/collection/java/Collection.sv"), Integer.valueOf(244), Integer.valueOf(20), Integer.valueOf(249), Integer.valueOf(3), Integer.valueOf(8703), Integer.valueOf(9027)); }
};
}

/**
 * A DecoratedNode bound to TopNode.singleton when this class loads.
 */
static final DecoratedNode context = TopNode.singleton;
}
