/*
 * Node for the clean switch in a parsed argument list. doClean's definition in its own table
 * always yields true, while hasForward and evalForward hand every other lookup to child 0 exactly
 * as it was given. Its factory and prodleton let the rest of the runtime build and describe the
 * node by its one child name.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production cleanFlag of CmdArgs: the switch --clean, over the rest of the arguments; it sets
 * doClean. Every other attribute comes from the rest, which it forwards to.
 */
public final class PcleanFlag extends silver.util.cmdargs.NCmdArgs {
	/**
	 * Index of the single constructor child, matching the one child name in the prodleton.
	 */
	public static final int i_rest = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PcleanFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PcleanFlag> getProdleton() { return prodleton; }

	/**
	 * Until this runs, doClean's slot in this table is null; it is package-private so start-up
	 * code in this package can call it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PcleanFlag> factory = new common.NodeFactory<PcleanFlag>() {
		// Only the first positional argument is used, as rest; namedArgs is ignored.
		@Override public PcleanFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PcleanFlag(args[0]); }
	};

	public static final common.RTTIManager.Prodleton<PcleanFlag> prodleton = new common.RTTIManager.Prodleton<PcleanFlag>("silver:compiler:driver:cleanFlag", null, new String[] {"rest"}) {};
}
