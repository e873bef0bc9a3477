/*
 * Wraps water w as a whole multi-line body. getSynthesized returns the Lazy stored at the slot in
 * the static table, or null where no equation was stored for that index.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production bodyOneWater of TemplateStringBody: water w alone, after the last escape or in place of any.
 */
public final class PbodyOneWater extends NTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbodyOneWater(final Object c_w) { super(false, c_w); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyOneWater"; }
}
