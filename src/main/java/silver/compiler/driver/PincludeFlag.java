/*
 * A command-line argument node that carries one option value, adds it to a list attribute and
 * otherwise stands in for the rest of the arguments.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production includeFlag of CmdArgs: the option -I with its value, over the rest of the arguments;
 * the value is added to the rest's searchPath. Every other attribute comes from the rest, which it
 * forwards to.
 */
public final class PincludeFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_value = 0;
	public static final int i_rest = 1;
	/**
	 * Only the searchPath slot is filled; every other attribute is reached through the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PincludeFlag(final Object c_value, final Object c_rest) { super(false, c_value, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * Forwarding to rest lets this option sit anywhere among the others.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PincludeFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The value is consed onto the rest's searchPath, so -I a -I b yields [a, b].
			// compileGrammar then tries a before b.
			return new ConsCell(context.childAsIsLazy(i_value), context.forward().synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs));
		} };
	}

	public static final common.NodeFactory<PincludeFlag> factory = new common.NodeFactory<PincludeFlag>() {
		// args[0] is the value and args[1] the rest, in the same order as the i_ indices;
		// namedArgs is not used.
		@Override public PincludeFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PincludeFlag(args[0], args[1]); }
	};

	/**
	 * The child names value and rest follow the constructor's argument order.
	 */
	public static final common.RTTIManager.Prodleton<PincludeFlag> prodleton = new common.RTTIManager.Prodleton<PincludeFlag>("silver:compiler:driver:includeFlag", null, new String[] {"value", "rest"}) {};
}
