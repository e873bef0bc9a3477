package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineItemWaterEscape of SingleLineTemplateStringBodyItem: water w, then the escape nw.
 */
public final class PsingleLineItemWaterEscape extends NSingleLineTemplateStringBodyItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineItemWaterEscape(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_w, final Object c_nw) {
		super(isUniqueInvocation);
		children = new Object[] {c_w, c_nw};
	}
	public PsingleLineItemWaterEscape(final Object c_w, final Object c_nw) { this(null, false, c_w, c_nw); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape"; }
}
