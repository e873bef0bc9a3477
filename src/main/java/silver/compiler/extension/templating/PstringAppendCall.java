/*
 * Joins a list of expressions es into one String expression and supplies its unparse. The template
 * productions forward to it with their parts, so its single child is a cons list of expression
 * nodes. The origin argument is not passed to the base constructor, and unparse is the only
 * attribute this production defines.
 */
package silver.compiler.extension.templating;

/**
 * Production stringAppendCall of Expr: the String that the expressions es make
 * when appended in order.
 */
public final class PstringAppendCall extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PstringAppendCall(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es) { super(isUniqueInvocation, c_es); }


	static void initProductionAttributeDefinitions() {
		// e1 ++ e2 ++ ..., each part by its own unparse; one part is just that part.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final StringBuilder sb = new StringBuilder();
			// Walks the cons cells by hand and checks the tail before appending, so " ++ " goes
			// between parts and never after the last. Parts unparsing to a, b and c give "a ++ b
			// ++ c"; an empty list gives the empty string.
			for(common.ConsCell c = (common.ConsCell)context.childAsIs(0); !c.nil(); c = c.tail())
				sb.append(((common.Node)c.head()).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)).append(c.tail().nil() ? "" : " ++ ");
			return new common.StringCatter(sb.toString());
		} };
	}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PstringAppendCall> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PstringAppendCall> prodleton = new common.RTTIManager.Prodleton<PstringAppendCall>("silver:compiler:extension:templating:stringAppendCall", null, new String[] {"es"}) {};
}
