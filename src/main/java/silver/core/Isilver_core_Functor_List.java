/*
 * Supplies map for lists as a factory that demands the function and the list, then builds a new
 * list of the same length.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Instance Functor []: map applies a function to each element, in order, when the element is read.
 */
public final class Isilver_core_Functor_List {
	public NodeFactory<Object> getMember_map() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final NodeFactory<?> f = (NodeFactory<?>)Util.demandIndex(args, 0);
				final java.util.ArrayList<Object> result = new java.util.ArrayList<Object>();
				for(final Object e : ((ConsCell)Util.demandIndex(args, 1)).toList())
					result.add(new Thunk<Object>(() -> f.invoke(originCtx, new Object[] {e}, null)));
				return ConsCell.fromList(result);
			}
		};
	}
}
