/*
 * Leaf node with no children, built by the no-argument constructor. Its synthesized equations sit
 * in a static table that every instance shares and that is read by slot index.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineTemplateStringEmpty of SingleLineTemplateString: nothing between the quotes.
 */
public final class PsingleLineTemplateStringEmpty extends NSingleLineTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineTemplateStringEmpty() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty"; }
}
