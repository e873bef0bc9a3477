package silver.compiler.extension.templating;

/**
 * Production singleLinepptemplateExpr of Expr: a single-line pretty-print template t
 * after its keyword; it forwards to the expression that builds t's document.
 */
public final class PsingleLinepptemplateExpr extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PsingleLinepptemplateExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c_t) {
		super(isUniqueInvocation);
		children = new Object[] {c_kwd, c_t};
	}
	public PsingleLinepptemplateExpr(final Object c_kwd, final Object c_t) { this(null, false, c_kwd, c_t); }

	@Override public boolean isChildDecorable(final int i) { return i == 1; }
	@Override public boolean hasForward() { return true; }
	// The expression that builds the template's document: the document's AST, translated.
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		return (common.Node)common.Reflection.reflect(context.childDecorated(1).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString)).synthesized(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_translation__ON__silver_core_AST);
	}

	static void initProductionAttributeDefinitions() {}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
	@Override public common.RTTIManager.Prodleton<PsingleLinepptemplateExpr> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsingleLinepptemplateExpr> {
		@Override public String getName() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
		@Override public int getChildCount() { return 2; }
	}
}
