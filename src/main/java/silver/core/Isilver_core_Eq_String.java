/*
 * Supplies eq for strings as a factory that demands both arguments and compares their toString
 * texts with equals; case matters, so "a" and "A" differ.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance Eq String: eq compares the characters.
 */
public final class Isilver_core_Eq_String {
	public NodeFactory<Object> getMember_eq() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString());
			}
		};
	}
}
