/*
 * Supplies toString for integers as a factory that demands its one argument and wraps
 * String.valueOf of it in a StringCatter; 42 gives "42" and -7 gives "-7".
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance ConvertiblePrim Integer: toString gives the decimal digits.
 */
public final class Isilver_core_ConvertiblePrim_Integer {
	public NodeFactory<Object> getMember_toString() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new common.StringCatter(String.valueOf(Util.demandIndex(args, 0)));
			}
		};
	}
}
