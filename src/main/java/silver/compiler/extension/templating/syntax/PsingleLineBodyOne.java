package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineBodyOne of SingleLineTemplateStringBody: the one item h.
 */
public final class PsingleLineBodyOne extends NSingleLineTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineBodyOne(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		super(isUniqueInvocation);
		children = new Object[] {c_h};
	}
	public PsingleLineBodyOne(final Object c_h) { this(null, false, c_h); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyOne"; }
}
