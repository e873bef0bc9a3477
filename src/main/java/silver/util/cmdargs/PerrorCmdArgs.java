package silver.util.cmdargs;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production errorCmdArgs of CmdArgs: the arguments could not be read (message msg). It forwards
 * to endCmdArgs of no arguments, so every other attribute has its default.
 */
public final class PerrorCmdArgs extends NCmdArgs {
	public static final int i_msg = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_msg;

	public PerrorCmdArgs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
		super(isUniqueInvocation);
		child_msg = c_msg;
	}
	public PerrorCmdArgs(final Object c_msg) { this(null, false, c_msg); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == i_msg ? child_msg = common.Util.demand(child_msg) : null; }
	@Override public Object getChildLazy(final int i) { return i == i_msg ? child_msg : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final DecoratedNode context) { return new PendCmdArgs(ConsCell.nil); }
	@Override public String getName() { return "silver:util:cmdargs:errorCmdArgs"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new silver.core.Pjust(false, context.childAsIsLazy(i_msg));
		} };
	}
}
