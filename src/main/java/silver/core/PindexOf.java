/*
 * Demands haystack before needle, then uses String.indexOf on their texts; needle "lo" in "hello"
 * gives 3, and a missing needle gives -1.
 */
package silver.core;

import common.OriginContext;
import common.Util;

/**
 * Function indexOf: where a string first occurs in another, or -1.
 */
public final class PindexOf {
	public static Object invoke(final OriginContext originCtx, final Object c_needle, final Object c_haystack) {
		return Util.demand(c_haystack).toString().indexOf(Util.demand(c_needle).toString());
	}
}
