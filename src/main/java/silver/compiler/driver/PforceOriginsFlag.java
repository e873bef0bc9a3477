/*
 * A command-line argument node that records one switch and otherwise stands in for the rest of the
 * argument list.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production forceOriginsFlag of CmdArgs: the switch --force-origins, over the rest of the
 * arguments; it sets forceOrigins. Every other attribute comes from the rest, which it forwards
 * to.
 */
public final class PforceOriginsFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	/**
	 * Only the forceOrigins slot is filled, by initProductionAttributeDefinitions; other
	 * attributes are taken from the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforceOriginsFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * Forwarding to rest means any attribute without a slot here is answered by the rest, so
	 * switches may come in any order.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PforceOriginsFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Presence alone gives true; a list without this node takes the value from whatever lies
		// beneath it.
		synthesizedAttributes[Init.silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PforceOriginsFlag> factory = new common.NodeFactory<PforceOriginsFlag>() {
		// args[0] is rest; namedArgs is not used.
		@Override public PforceOriginsFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PforceOriginsFlag(args[0]); }
	};

	/**
	 * Names the production and its single child rest, matching i_rest.
	 */
	public static final common.RTTIManager.Prodleton<PforceOriginsFlag> prodleton = new common.RTTIManager.Prodleton<PforceOriginsFlag>("silver:compiler:driver:forceOriginsFlag", null, new String[] {"rest"}) {};
}
