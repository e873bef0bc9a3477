package silver.compiler.extension.templating.syntax;

/**
 * Production bodyOneWater of TemplateStringBody: water w alone, after the last escape or in place of any.
 */
public final class PbodyOneWater extends NTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PbodyOneWater(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_w) {
		super(isUniqueInvocation);
		children = new Object[] {c_w};
	}
	public PbodyOneWater(final Object c_w) { this(null, false, c_w); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyOneWater"; }
}
