/*
 * Supplies alt for lists as a factory that demands both argument lists and passes them, first then
 * second, to common.AppendCell.append.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Instance Alt []: alt appends two lists.
 */
public final class Isilver_core_Alt_List {
	public NodeFactory<Object> getMember_alt() {
		return new NodeFactory<Object>() {
			@Override
			public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return common.AppendCell.append((common.ConsCell)Util.demandIndex(args, 0), (common.ConsCell)Util.demandIndex(args, 1));
			}
		};
	}
}
