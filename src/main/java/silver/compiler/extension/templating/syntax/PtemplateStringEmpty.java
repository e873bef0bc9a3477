package silver.compiler.extension.templating.syntax;

/**
 * Production templateStringEmpty of TemplateString: nothing between the quotes.
 */
public final class PtemplateStringEmpty extends NTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PtemplateStringEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		children = new Object[] {};
	}
	public PtemplateStringEmpty() { this(null, false); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:templateStringEmpty"; }
}
