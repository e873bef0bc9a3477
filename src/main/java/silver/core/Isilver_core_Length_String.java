/*
 * Supplies length for strings as a factory that demands its argument, casts it to StringCatter and
 * returns its length; "abc" gives 3.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance Length String: the number of characters.
 */
public final class Isilver_core_Length_String {
	public NodeFactory<Object> getMember_length() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return ((common.StringCatter)Util.demandIndex(args, 0)).length();
			}
		};
	}
}
