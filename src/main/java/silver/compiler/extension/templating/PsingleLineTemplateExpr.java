package silver.compiler.extension.templating;

/**
 * Production singleLineTemplateExpr of Expr: a single-line string template t after
 * its keyword; it forwards to the append of t's parts in order.
 */
public final class PsingleLineTemplateExpr extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLineTemplateExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c_t) {
		super(isUniqueInvocation);
		children = new Object[] {c_kwd, c_t};
	}
	public PsingleLineTemplateExpr(final Object c_kwd, final Object c_t) { this(null, false, c_kwd, c_t); }

	@Override public boolean isChildDecorable(final int i) { return i == 1; }
	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		return new PstringAppendCall(null, false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString));
	}

	static void initProductionAttributeDefinitions() {}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:singleLineTemplateExpr"; }
	@Override public common.RTTIManager.Prodleton<PsingleLineTemplateExpr> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PsingleLineTemplateExpr> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsingleLineTemplateExpr> {
		@Override public String getName() { return "silver:compiler:extension:templating:singleLineTemplateExpr"; }
		@Override public int getChildCount() { return 2; }
	}
}
