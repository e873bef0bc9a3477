package silver.compiler.extension.templating.syntax;

/**
 * Production itemWaterEscape of TemplateStringBodyItem: water w, then the escape nw.
 */
public final class PitemWaterEscape extends NTemplateStringBodyItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PitemWaterEscape(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_w, final Object c_nw) {
		super(isUniqueInvocation);
		children = new Object[] {c_w, c_nw};
	}
	public PitemWaterEscape(final Object c_w, final Object c_nw) { this(null, false, c_w, c_nw); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:itemWaterEscape"; }
}
