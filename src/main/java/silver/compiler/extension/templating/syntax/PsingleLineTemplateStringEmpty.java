package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineTemplateStringEmpty of SingleLineTemplateString: nothing between the quotes.
 */
public final class PsingleLineTemplateStringEmpty extends NSingleLineTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineTemplateStringEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		children = new Object[] {};
	}
	public PsingleLineTemplateStringEmpty() { this(null, false); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty"; }
}
