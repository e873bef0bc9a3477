/*
 * Keeps the message as child i_msg and answers cmdError itself with a just of that message. Every
 * other attribute comes through the forward: a fresh endCmdArgs over the empty list, built each
 * time evalForward is called.
 */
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

	public PerrorCmdArgs(final Object c_msg) { super(false, c_msg); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final DecoratedNode context) { return new PendCmdArgs(ConsCell.nil); }
	@Override public String getName() { return "silver:util:cmdargs:errorCmdArgs"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The message child is passed through childAsIsLazy rather than read here, and placed
			// in a just.
			return new silver.core.Pjust(false, context.childAsIsLazy(i_msg));
		} };
	}
}
