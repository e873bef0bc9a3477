/*
 * Builds a PfunctionInvocation with fn and es passed to it unchanged as its children.
 */
package silver.compiler.definition.core;

/**
 * Function mkStrFunctionInvocation: the expression calling the function named fn on the argument
 * expressions es.
 */
public final class PmkStrFunctionInvocation {
	public static NExpr invoke(final common.OriginContext originCtx, final Object c_fn, final Object c_es) {
		return new PfunctionInvocation(c_fn, c_es);
	}
}
