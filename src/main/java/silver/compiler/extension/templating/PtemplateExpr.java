/*
 * Turns a multi-line string template into ordinary code by forwarding to a PstringAppendCall over
 * the template's parts. The node defines no attributes of its own, and the keyword child is never
 * read.
 */
package silver.compiler.extension.templating;

/**
 * Production templateExpr of Expr: a multi-line string template t after its
 * keyword; it forwards to the append of t's parts in order.
 */
public final class PtemplateExpr extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PtemplateExpr(final Object c_kwd, final Object c_t) { super(false, c_kwd, c_t); }

	@Override public boolean hasForward() { return true; }
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		// Child 1's stringTemplate is handed over as childDecoratedSynthesizedLazy's result. The
		// append node gets a null origin and false for isUniqueInvocation.
		return new PstringAppendCall(null, false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString));
	}

	static void initProductionAttributeDefinitions() {}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PtemplateExpr> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PtemplateExpr> prodleton = new common.RTTIManager.Prodleton<PtemplateExpr>("silver:compiler:extension:templating:templateExpr", null, new String[] {"kwd", "t"}) {};
}
