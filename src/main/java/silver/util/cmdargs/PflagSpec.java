/*
 * Four children in a fixed order, named by the index constants and read back through typed
 * getters. interpretCmdArgs uses the name to match an argument and the flag parser to decide how
 * to read it. flagSpecsToHelpText uses the name, the placeholder and the description.
 */
package silver.util.cmdargs;

/**
 * Production flagSpec of FlagSpec: how the flag reads its arguments, its description, its name
 * on the command line and the placeholder of its value (a Maybe) for the help text.
 */
public final class PflagSpec extends NFlagSpec {
	/**
	 * These indices follow the constructor's argument order, so changing one means changing that
	 * order too.
	 */
	public static final int i_flagParser = 0;
	public static final int i_description = 1;
	public static final int i_name = 2;
	public static final int i_paramString = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PflagSpec(final boolean isUniqueInvocation, final Object c_flagParser, final Object c_description, final Object c_name, final Object c_paramString) { super(isUniqueInvocation, c_flagParser, c_description, c_name, c_paramString); }

	public final NFlag getChild_flagParser() { return (NFlag)getChild(i_flagParser); }
	/**
	 * The getters cast, so a child of another type fails with a ClassCastException when it is
	 * read.
	 */
	public final common.StringCatter getChild_description() { return (common.StringCatter)getChild(i_description); }
	public final common.StringCatter getChild_name() { return (common.StringCatter)getChild(i_name); }
	public final silver.core.NMaybe getChild_paramString() { return (silver.core.NMaybe)getChild(i_paramString); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:util:cmdargs:flagSpec"; }
}
