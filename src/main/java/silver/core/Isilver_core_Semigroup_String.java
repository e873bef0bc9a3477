/*
 * Supplies append for strings as a factory that demands both arguments and builds one StringCatter
 * from them, first then second; "ab" and "cd" give "abcd".
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance Semigroup String: append joins two strings.
 */
public final class Isilver_core_Semigroup_String {
	public NodeFactory<Object> getMember_append() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new common.StringCatter((common.StringCatter)Util.demandIndex(args, 0), (common.StringCatter)Util.demandIndex(args, 1));
			}
		};
	}
}
