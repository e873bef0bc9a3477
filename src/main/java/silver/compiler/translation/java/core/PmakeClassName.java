/*
 * Splits at the last colon: the prefix becomes a package via PmakeName, and the final segment is
 * prefixed with P.
 */
package silver.compiler.translation.java.core;

/**
 * Function makeClassName: the Java class of a production or function, e.g. silver:core:just gives
 * silver.core.Pjust.
 */
public final class PmakeClassName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_fn) {
		final String fn = common.Util.demand(c_fn).toString();
		// Without a colon, i is -1 and substring(0, -1) throws.
		final int i = fn.lastIndexOf(':');
		return new common.StringCatter(PmakeName.invoke(originCtx, fn.substring(0, i)) + ".P" + fn.substring(i + 1));
	}
}
