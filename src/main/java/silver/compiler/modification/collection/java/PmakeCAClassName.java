/*
 * Splits a full name at its last colon. The prefix becomes a package via PmakeName, and the final
 * segment is prefixed with CA.
 */
package silver.compiler.modification.collection.java;

/**
 * Function makeCAClassName: the Java class of a collection attribute, e.g.
 * silver:compiler:driver:util:postOps gives silver.compiler.driver.util.CApostOps.
 */
public final class PmakeCAClassName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_fn) {
		final String fn = common.Util.demand(c_fn).toString();
		// A name with no colon gives i of -1, and substring(0, -1) throws.
		final int i = fn.lastIndexOf(':');
		return new common.StringCatter(silver.compiler.translation.java.core.PmakeName.invoke(originCtx, fn.substring(0, i)) + ".CA" + fn.substring(i + 1));
	}
}
