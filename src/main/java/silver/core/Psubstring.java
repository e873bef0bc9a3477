/*
 * Cuts a substring out of s at two Integer positions.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function substring: the characters from start up to, not including, end.
 */
public final class Psubstring {
	public static Object invoke(final OriginContext originCtx, final Object c_start, final Object c_end, final Object c_s) {
		// Uses String.substring, so start is inclusive and end exclusive, and start < 0, end >
		// length or start > end throws; start 1 and end 3 on "silver" give "il".
		return new StringCatter(Util.demand(c_s).toString().substring((Integer)Util.demand(c_start), (Integer)Util.demand(c_end)));
	}
}
