/*
 * Leaf node with no children for an empty multi-line template string. Its equations come by slot
 * from one static table that all instances share.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production templateStringEmpty of TemplateString: nothing between the quotes.
 */
public final class PtemplateStringEmpty extends NTemplateString {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PtemplateStringEmpty() { super(false); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:templateStringEmpty"; }
}
