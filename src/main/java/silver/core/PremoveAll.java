/*
 * Keeps the elements of l, in order, for which the eq member taken from c_eq returns false against
 * every element of toRemove. For example, l = [1,2,3,2] with toRemove = [2] gives [1,3]. Each
 * check passes the toRemove element first.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function removeAll: the elements of a list equal (by the Eq instance) to none of toRemove.
 */
public final class PremoveAll {
	public static Object invoke(final OriginContext originCtx, final Object c_eq, final Object c_toRemove, final Object c_l) {
		final common.NodeFactory<?> eq = ((Isilver_core_Eq_String)Util.demand(c_eq)).getMember_eq();
		final java.util.List<Object> toRemove = ((ConsCell)Util.demand(c_toRemove)).toList();
		final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
		for(final Object e : ((ConsCell)Util.demand(c_l)).toList()) {
			boolean found = false;
			// The || stops calling eq for the remaining toRemove elements once one match is found.
			for(final Object r : toRemove) found = found || (Boolean)eq.invoke(originCtx, new Object[] {r, e}, null);
			if(!found) kept.add(e);
		}
		return ConsCell.fromList(kept);
	}
}
