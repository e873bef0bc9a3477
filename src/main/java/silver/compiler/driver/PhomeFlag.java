/*
 * A command-line argument node that carries one option value, adds it to a list attribute and
 * otherwise stands in for the rest of the arguments.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production homeFlag of CmdArgs: the option --silver-home with its value, over the rest of the
 * arguments; the value is added to the rest's silverHomeOption. Every other attribute comes from
 * the rest, which it forwards to.
 */
public final class PhomeFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_value = 0;
	public static final int i_rest = 1;
	/**
	 * Only the silverHomeOption slot is filled; every other attribute is reached through the
	 * forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PhomeFlag(final Object c_value, final Object c_rest) { super(false, c_value, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * Forwarding to rest lets this option sit anywhere among the others.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PhomeFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The value is consed onto the rest's silverHomeOption list, so --silver-home a
			// --silver-home b yields [a, b], leftmost first.
			return new ConsCell(context.childAsIsLazy(i_value), context.forward().synthesized(Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs));
		} };
	}

	public static final common.NodeFactory<PhomeFlag> factory = new common.NodeFactory<PhomeFlag>() {
		// args[0] is the value and args[1] the rest, in the same order as the i_ indices;
		// namedArgs is not used.
		@Override public PhomeFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PhomeFlag(args[0], args[1]); }
	};

	/**
	 * The child names value and rest follow the constructor's argument order.
	 */
	public static final common.RTTIManager.Prodleton<PhomeFlag> prodleton = new common.RTTIManager.Prodleton<PhomeFlag>("silver:compiler:driver:homeFlag", null, new String[] {"value", "rest"}) {};
}
