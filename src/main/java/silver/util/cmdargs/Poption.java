/*
 * The entry for a valued option in a flag spec. interpretCmdArgs invokes its factory child with
 * two arguments: the argument after the option, as its value, and the CmdArgs made from the
 * arguments after that.
 */
package silver.util.cmdargs;

/**
 * Production option of Flag: an option taking the next argument as its value; ctor builds its
 * CmdArgs production over that value and the rest of the arguments.
 */
public final class Poption extends NFlag {
	public static final int i_ctor = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Poption(final boolean isUniqueInvocation, final Object c_ctor) { super(isUniqueInvocation, c_ctor); }

	public final common.NodeFactory<?> getChild_ctor() { return (common.NodeFactory<?>)getChild(i_ctor); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:util:cmdargs:option"; }
}
