/*
 * Wraps a single-line body b as a whole single-line template string. getSynthesized returns the
 * Lazy stored for the slot in the static table that all instances share.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineTemplateString of SingleLineTemplateString: the body b between the quotes.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineTemplateString(final Object c_b) { super(false, c_b); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
}
