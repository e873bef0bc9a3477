/*
 * Adds the transType synthesized attribute to the Type nonterminal. It gives four type productions
 * equations that return the name of the Java class holding a value of that type. The attribute's
 * slot index is claimed from the type package's shared counter when this class loads. Each of the
 * three phases first runs the same phase of silver.core and of the type package.
 */
package silver.compiler.translation.java.type;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PboolType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PlistType;
import silver.compiler.definition.type.PstringType;

public class Init {
	/**
	 * Each flag is set before its phase does any work, so a repeated or reentrant call to the same
	 * phase returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	// The Java type of a value of the type.
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if(init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		// Records the attribute's full name at its slot, so lookups by index can report it.
		NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		// Each equation ignores its context and returns a fixed class name; a value of the string
		// type, for instance, is held as common.StringCatter.
		PintType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter("Integer");
		} };
		PboolType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter("Boolean");
		} };
		PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter("common.StringCatter");
		} };
		PlistType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new StringCatter("common.ConsCell");
		} };
	}
}
