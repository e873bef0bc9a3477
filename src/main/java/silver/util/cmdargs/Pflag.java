package silver.util.cmdargs;

/**
 * Production flag of Flag: a switch; ctor builds its CmdArgs production over the rest of the
 * arguments.
 */
public final class Pflag extends NFlag {
	public static final int i_ctor = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private Object child_ctor;

	public Pflag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ctor) {
		super(isUniqueInvocation);
		child_ctor = c_ctor;
	}
	public Pflag(final boolean isUniqueInvocation, final Object c_ctor) { this(null, isUniqueInvocation, c_ctor); }

	public final common.NodeFactory<?> getChild_ctor() { return (common.NodeFactory<?>)(child_ctor = common.Util.demand(child_ctor)); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == i_ctor ? getChild_ctor() : null; }
	@Override public Object getChildLazy(final int i) { return i == i_ctor ? child_ctor : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:util:cmdargs:flag"; }
}
