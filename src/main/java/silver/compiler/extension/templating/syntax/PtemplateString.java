/*
 * Wraps a multi-line body b as a whole template string. getSynthesized looks its equations up by
 * slot in the static table that all instances share.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production templateString of TemplateString: the body b between the quotes.
 */
public final class PtemplateString extends NTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PtemplateString(final Object c_b) { super(false, c_b); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:templateString"; }
}
