package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineItemEscape of SingleLineTemplateStringBodyItem: the escape nw with no water before it.
 */
public final class PsingleLineItemEscape extends NSingleLineTemplateStringBodyItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineItemEscape(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_nw) {
		super(isUniqueInvocation);
		children = new Object[] {c_nw};
	}
	public PsingleLineItemEscape(final Object c_nw) { this(null, false, c_nw); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemEscape"; }
}
