/*
 * Turns every colon into an underscore, the form used for the slot field names in Init.
 */
package silver.compiler.translation.java.core;

/**
 * Function makeIdName: a full name as a Java identifier, e.g. silver:core:fst gives silver_core_fst.
 */
public final class PmakeIdName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_s) {
		return new common.StringCatter(common.Util.demand(c_s).toString().replace(':', '_'));
	}
}
