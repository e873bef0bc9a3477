/*
 * Stands for the version flag inside a chain of parsed command-line arguments. It answers
 * displayVersion with true and passes every other attribute to its rest child by forwarding. The
 * factory makes one from the first positional argument.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production versionFlag of CmdArgs: the switch --version, over the rest of the arguments; it sets
 * displayVersion. Every other attribute comes from the rest, which it forwards to.
 */
public final class PversionFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PversionFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * Forwarding to rest means attributes this production leaves undefined come from the arguments
	 * after the flag.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PversionFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// True whenever this production is in the chain; no argument is inspected.
		synthesizedAttributes[Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PversionFlag> factory = new common.NodeFactory<PversionFlag>() {
		// Only the first positional argument is taken, as the rest; originCtx and namedArgs play
		// no part.
		@Override public PversionFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PversionFlag(args[0]); }
	};

	public static final common.RTTIManager.Prodleton<PversionFlag> prodleton = new common.RTTIManager.Prodleton<PversionFlag>("silver:compiler:driver:versionFlag", null, new String[] {"rest"}) {};
}
