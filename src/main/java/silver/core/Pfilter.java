/*
 * Demands the predicate and the list, then calls the predicate on each element in order and keeps
 * those that give true. The result is a new list, so [1,2,3] with an odd test gives [1,3].
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function filter: the elements a predicate holds for, in order.
 */
public final class Pfilter {
	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_l) {
		final common.NodeFactory<?> f = (common.NodeFactory<?>)Util.demand(c_f);
		final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
		for(final Object e : ((ConsCell)Util.demand(c_l)).toList())
			if((Boolean)f.invoke(originCtx, new Object[] {e}, null)) kept.add(e);
		return ConsCell.fromList(kept);
	}
}
