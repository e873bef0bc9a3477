/*
 * Demands the list and takes each element's toString, then demands the separator and joins with
 * String.join. A separator ", " with a, b and c gives "a, b, c".
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function implode: the strings of a list joined with a separator between each two.
 */
public final class Pimplode {
	public static Object invoke(final OriginContext originCtx, final Object c_sep, final Object c_l) {
		final java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
		for(final Object s : ((ConsCell)Util.demand(c_l)).toList()) parts.add(s.toString());
		return new StringCatter(String.join(Util.demand(c_sep).toString(), parts));
	}
}
