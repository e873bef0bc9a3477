/*
 * Turns an expression's Java translation into source text for an anonymous common.Lazy whose eval
 * returns that expression.
 */
package silver.compiler.translation.java.core;

/**
 * Function wrapLazy: a decorated expression's translation as the text of a Java equation.
 */
public final class PwrapLazy {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_e) {
		// Demands c_e as a decorated expression and reads its translation; a translation x becomes
		// the fixed prefix, then x, then "; } }".
		return new common.StringCatter(new common.StringCatter("new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return "), new common.StringCatter((common.StringCatter)((common.DecoratedNode)common.Util.demand(c_e)).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new common.StringCatter("; } }")));
	}
}
