/*
 * Gives TypeExpr one synthesized attribute, typerep, and defines it for the four TypeExpr
 * productions, mapping each written type to the matching Type node. Each definition is a Lazy
 * whose eval builds a new Type node for the decorated TypeExpr it is given. For a list it reaches
 * into child 0 for the element's typerep, so nested lists resolve recursively. The static phase
 * chains to type's first so that both modules' counters are settled before init names the slot and
 * fills each production's table.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;

import silver.compiler.definition.type.PboolType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PlistType;
import silver.compiler.definition.type.PstringType;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;

	/**
	 * The counter's first value, 0, becomes typerep's slot, and the counter rises to 1, which
	 * NTypeExpr later takes as its number of synthesized attributes.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;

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
		// This is the first touch of NTypeExpr, so its arrays are sized here, after every static
		// phase has run.
		NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		// Each entry goes into one production's own table, at typerep's slot, and a new node is
		// built on every evaluation.
		PintegerTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PintType();
		} };
		PbooleanTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PboolType();
		} };
		PstringTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PstringType();
		} };
		PlistTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Child 0 is the element TypeExpr, and its typerep, read at the same slot, becomes the
			// list's element. For example, a list written over string gives a PlistType whose elem
			// yields a PstringType.
			return new PlistType(context.childDecoratedSynthesizedLazy(0, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
		} };
	}
}
