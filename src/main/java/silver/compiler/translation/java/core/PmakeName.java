/*
 * Turns every colon into a dot; no other character is changed, so the result is a valid package
 * only if each segment already is.
 */
package silver.compiler.translation.java.core;

/**
 * Function makeName: a grammar's name as its Java package, e.g. silver:core gives silver.core.
 */
public final class PmakeName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_g) {
		return new common.StringCatter(common.Util.demand(c_g).toString().replace(':', '.'));
	}
}
