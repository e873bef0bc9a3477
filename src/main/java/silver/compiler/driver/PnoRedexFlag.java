/*
 * A command-line argument node that records one switch and otherwise stands in for the rest of the
 * argument list.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production noRedexFlag of CmdArgs: the switch --no-redex, over the rest of the arguments; it
 * sets noRedex. Every other attribute comes from the rest, which it forwards to.
 */
public final class PnoRedexFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	/**
	 * Only the noRedex slot is filled; every other attribute is answered through the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnoRedexFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * Forwarding to rest means switches may appear in any order.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PnoRedexFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Presence alone gives true; a list without this node takes the value from whatever
			// lies beneath it.
			return true;
		} };
	}

	public static final common.NodeFactory<PnoRedexFlag> factory = new common.NodeFactory<PnoRedexFlag>() {
		// args[0] is rest; namedArgs is not used.
		@Override public PnoRedexFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PnoRedexFlag(args[0]); }
	};

	/**
	 * Names the production and its single child rest, matching i_rest.
	 */
	public static final common.RTTIManager.Prodleton<PnoRedexFlag> prodleton = new common.RTTIManager.Prodleton<PnoRedexFlag>("silver:compiler:driver:noRedexFlag", null, new String[] {"rest"}) {};
}
