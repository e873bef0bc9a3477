package silver.compiler.extension.templating.syntax;

/**
 * Production bodyCons of TemplateStringBody: the item h, then the rest t.
 */
public final class PbodyCons extends NTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PbodyCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(isUniqueInvocation);
		children = new Object[] {c_h, c_t};
	}
	public PbodyCons(final Object c_h, final Object c_t) { this(null, false, c_h, c_t); }

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyCons"; }
}
