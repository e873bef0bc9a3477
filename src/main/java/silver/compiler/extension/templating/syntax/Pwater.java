/*
 * Holds a stretch of water's text as its only child, and its synthesized equations are read by
 * slot from a shared static table.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production water of Water: the String text of a stretch of water.
 */
public final class Pwater extends NWater {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pwater(final Object c_text) { super(false, c_text); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:water"; }
}
