package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineWater of SingleLineWater: the String text of a stretch of water on one line.
 */
public final class PsingleLineWater extends NSingleLineWater {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineWater(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text) {
		super(isUniqueInvocation);
		children = new Object[] {c_text};
	}
	public PsingleLineWater(final Object c_text) { this(null, false, c_text); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineWater"; }
}
