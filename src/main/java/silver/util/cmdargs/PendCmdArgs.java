/*
 * Its one child is the list of leftover arguments. Its cmdError equation yields a nothing, meaning
 * no error; the equation is stored when Init's init calls initProductionAttributeDefinitions, and
 * until then the slot is null.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production endCmdArgs of CmdArgs: the arguments left once the options are read (the first one
 * that is not an option and all after it). Each grammar gives its attributes' defaults here.
 */
public final class PendCmdArgs extends NCmdArgs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PendCmdArgs(final Object c_l) { super(false, c_l); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:util:cmdargs:endCmdArgs"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// A fresh nothing is built each time the equation is evaluated.
			return new silver.core.Pnothing(false);
		} };
	}
}
