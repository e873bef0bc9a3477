/*
 * Supplies length for lists as a factory that demands its list argument and returns its element
 * count; [1,2,3] gives 3.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance Length [a]: the number of elements.
 */
public final class Isilver_core_Length_List_a0 {
	public NodeFactory<Object> getMember_length() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return ((common.ConsCell)Util.demandIndex(args, 0)).length();
			}
		};
	}
}
