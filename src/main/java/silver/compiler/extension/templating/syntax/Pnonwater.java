/*
 * Keeps an escape's three children, the open token, the expression e and the close token, in
 * source order. All instances share its synthesized attribute equations through the static table,
 * indexed by slot.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production nonwater of NonWater: an escape, its opening token, the expression e, its closing
 * token.
 */
public final class Pnonwater extends NNonWater {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public Pnonwater(final Object c_open, final Object c_e, final Object c_close) { super(false, c_open, c_e, c_close); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:nonwater"; }
}
