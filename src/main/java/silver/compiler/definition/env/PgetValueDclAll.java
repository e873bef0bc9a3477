/*
 * Looks up the demanded name in the tree and keeps only the ValueDclInfo entries, in the order
 * they were added.
 */
package silver.compiler.definition.env;

/**
 * Function getValueDclAll: the value declarations the environment binds to a name.
 */
public final class PgetValueDclAll {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_search, final Object c_e) {
		final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
		for(final Object d : ((EnvTree)common.Util.demand(c_e)).lookup(common.Util.demand(c_search).toString()).toList())
			if(d instanceof NValueDclInfo) found.add(d);
		return common.ConsCell.fromList(found);
	}
}
