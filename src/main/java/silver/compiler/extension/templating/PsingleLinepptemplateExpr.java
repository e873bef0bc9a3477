/*
 * Turns a single-line pretty-print template into ordinary code by forwarding. The node defines no
 * attributes of its own, so with hasForward true its meaning comes from the tree evalForward
 * builds. It differs from the multi-line form only in reading the ppTemplate attribute declared on
 * SingleLineTemplateString.
 */
package silver.compiler.extension.templating;

/**
 * Production singleLinepptemplateExpr of Expr: a single-line pretty-print template t
 * after its keyword; it forwards to the expression that builds t's document.
 */
public final class PsingleLinepptemplateExpr extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLinepptemplateExpr(final Object c_kwd, final Object c_t) { super(false, c_kwd, c_t); }

	@Override public boolean hasForward() { return true; }
	// The expression that builds the template's document: the document's AST, translated.
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		// Child 1 is t, since child 0 is the keyword. Its ppTemplate value is reflected into an
		// AST, and that AST's translation, cast to Node, becomes the forward.
		return (common.Node)common.Reflection.reflect(context.childDecorated(1).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString)).synthesized(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_translation__ON__silver_core_AST);
	}

	static void initProductionAttributeDefinitions() {}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PsingleLinepptemplateExpr> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new common.RTTIManager.Prodleton<PsingleLinepptemplateExpr>("silver:compiler:extension:templating:singleLinepptemplateExpr", null, new String[] {"kwd", "t"}) {};
}
