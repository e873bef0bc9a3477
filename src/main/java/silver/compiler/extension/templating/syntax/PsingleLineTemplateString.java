package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineTemplateString of SingleLineTemplateString: the body b between the quotes.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineTemplateString(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(isUniqueInvocation);
		children = new Object[] {c_b};
	}
	public PsingleLineTemplateString(final Object c_b) { this(null, false, c_b); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
}
