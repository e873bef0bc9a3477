/*
 * Demands the list and adds each pair to a fresh EnvTree, with the first component turned to a
 * string as the key.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import silver.core.Ppair;

/**
 * Function directBuildTree: the lookup tree of a list of (key, value) pairs, each key holding all
 * the values given for it, in list order.
 */
public final class PdirectBuildTree {
	public static EnvTree invoke(final OriginContext originCtx, final Object c_eval) {
		final EnvTree tree = new EnvTree();
		// Example: [("a",d1), ("b",d2), ("a",d3)] gives lookup("a") = [d1, d3] and lookup("c") =
		// [].
		for(final Object p : ((ConsCell)Util.demand(c_eval)).toList())
			tree.add(((Ppair)p).getAnno_silver_core_fst().toString(), ((Ppair)p).getAnno_silver_core_snd());
		return tree;
	}
}
