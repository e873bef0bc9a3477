/*
 * Stands for one recognised flag in a chain of parsed command-line arguments. It defines only
 * tracingOrigins, as true, and forwards to its rest child, so every other attribute asked of it is
 * answered by the rest. The factory builds one from the first positional argument.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production tracingOriginsFlag of CmdArgs: the switch --tracing-origins, over the rest of the
 * arguments; it sets tracingOrigins. Every other attribute comes from the rest, which it forwards
 * to.
 */
public final class PtracingOriginsFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtracingOriginsFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * The forward is the rest child itself, so any attribute this production does not define is
	 * worked out just as the rest would work it out.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PtracingOriginsFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Always true: the flag being present is enough, and no value is read from the arguments.
		synthesizedAttributes[Init.silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PtracingOriginsFlag> factory = new common.NodeFactory<PtracingOriginsFlag>() {
		// Only args[0] is used, and originCtx and namedArgs are ignored, so the rest of the chain
		// becomes the single child.
		@Override public PtracingOriginsFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PtracingOriginsFlag(args[0]); }
	};

	public static final common.RTTIManager.Prodleton<PtracingOriginsFlag> prodleton = new common.RTTIManager.Prodleton<PtracingOriginsFlag>("silver:compiler:driver:tracingOriginsFlag", null, new String[] {"rest"}) {};
}
