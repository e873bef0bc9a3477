/*
 * Wraps the lone last item h of a multi-line body as a node, and its synthesized equations come
 * from one static table that all instances share.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production bodyOne of TemplateStringBody: the one item h.
 */
public final class PbodyOne extends NTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbodyOne(final Object c_h) { super(false, c_h); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyOne"; }
}
