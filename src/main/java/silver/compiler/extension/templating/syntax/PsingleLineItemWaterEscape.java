/*
 * Node for a single-line item holding water w and escape nw, passed to the base class as children
 * in that order. Its synthesized equations are shared per slot through the static table.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineItemWaterEscape of SingleLineTemplateStringBodyItem: water w, then the escape nw.
 */
public final class PsingleLineItemWaterEscape extends NSingleLineTemplateStringBodyItem {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineItemWaterEscape(final Object c_w, final Object c_nw) { super(false, c_w, c_nw); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape"; }
}
