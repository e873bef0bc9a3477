/*
 * Stands for the warn-error flag inside a chain of parsed command-line arguments. It answers
 * warnError with true and forwards everything else to its rest child. PprintAllBindingErrorsHelp
 * reads this value through a spec's config, where it makes any binding message fail the run.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production warnErrorFlag of CmdArgs: the switch --warn-error, over the rest of the arguments; it
 * sets warnError. Every other attribute comes from the rest, which it forwards to.
 */
public final class PwarnErrorFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PwarnErrorFlag(final Object c_rest) { super(false, c_rest); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	/**
	 * The rest child is the forward target, so attributes not defined here are computed by the
	 * remaining arguments.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public common.RTTIManager.Prodleton<PwarnErrorFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// Constant true; the flag's presence alone turns warnings into failures.
		synthesizedAttributes[Init.silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PwarnErrorFlag> factory = new common.NodeFactory<PwarnErrorFlag>() {
		// Builds the node from args[0] alone; originCtx and namedArgs are not read.
		@Override public PwarnErrorFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PwarnErrorFlag(args[0]); }
	};

	public static final common.RTTIManager.Prodleton<PwarnErrorFlag> prodleton = new common.RTTIManager.Prodleton<PwarnErrorFlag>("silver:compiler:driver:warnErrorFlag", null, new String[] {"rest"}) {};
}
