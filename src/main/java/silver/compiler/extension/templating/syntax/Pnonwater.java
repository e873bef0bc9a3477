package silver.compiler.extension.templating.syntax;

/**
 * Production nonwater of NonWater: an escape, its opening token, the expression e, its closing
 * token.
 */
public final class Pnonwater extends NNonWater {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public Pnonwater(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_open, final Object c_e, final Object c_close) {
		super(isUniqueInvocation);
		children = new Object[] {c_open, c_e, c_close};
	}
	public Pnonwater(final Object c_open, final Object c_e, final Object c_close) { this(null, false, c_open, c_e, c_close); }

	@Override public boolean isChildDecorable(final int i) { return i == 1; }
	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:nonwater"; }
}
