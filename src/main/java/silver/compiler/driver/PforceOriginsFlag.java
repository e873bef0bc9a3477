package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

/**
 * Production forceOriginsFlag of CmdArgs: the switch --force-origins, over the rest of the
 * arguments; it sets forceOrigins. Every other attribute comes from the rest, which it forwards
 * to.
 */
public final class PforceOriginsFlag extends silver.util.cmdargs.NCmdArgs {
	public static final int i_rest = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_rest;

	public PforceOriginsFlag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
		super(isUniqueInvocation);
		child_rest = c_rest;
	}
	public PforceOriginsFlag(final Object c_rest) { this(null, false, c_rest); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == i_rest ? child_rest = Util.demand(child_rest) : null; }
	@Override public Object getChildLazy(final int i) { return i == i_rest ? child_rest : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final DecoratedNode context) { return (common.Node)context.childAsIs(i_rest); }
	@Override public String getName() { return "silver:compiler:driver:forceOriginsFlag"; }
	@Override public common.RTTIManager.Prodleton<PforceOriginsFlag> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
	}

	public static final common.NodeFactory<PforceOriginsFlag> factory = new common.NodeFactory<PforceOriginsFlag>() {
		@Override public PforceOriginsFlag invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new PforceOriginsFlag(args[0]); }
	};

	public static final common.RTTIManager.Prodleton<PforceOriginsFlag> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PforceOriginsFlag> {
		@Override public String getName() { return "silver:compiler:driver:forceOriginsFlag"; }
		@Override public int getChildCount() { return 1; }
	}
}
