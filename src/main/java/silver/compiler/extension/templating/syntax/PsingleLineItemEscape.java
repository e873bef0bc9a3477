/*
 * Node for a single-line body item that is only the escape nw. All instances answer getSynthesized
 * from one static table, and getName gives the production's colon-separated full name.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineItemEscape of SingleLineTemplateStringBodyItem: the escape nw with no water before it.
 */
public final class PsingleLineItemEscape extends NSingleLineTemplateStringBodyItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineItemEscape(final Object c_nw) { super(false, c_nw); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemEscape"; }
}
