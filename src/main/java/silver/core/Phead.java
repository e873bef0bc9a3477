/*
 * Demands the list and returns its first element; an empty list is handled however ConsCell.head
 * handles it.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function head: the first element of a list.
 */
public final class Phead {
	public static Object invoke(final OriginContext originCtx, final Object c_l) {
		return ((ConsCell)Util.demand(c_l)).head();
	}
}
