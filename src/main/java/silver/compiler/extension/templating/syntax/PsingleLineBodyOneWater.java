/*
 * Wraps single-line water w as a whole single-line body. Equations are looked up by slot in a
 * static table, and a slot with no stored equation returns null.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineBodyOneWater of SingleLineTemplateStringBody: water w alone, after the last escape or in place of any.
 */
public final class PsingleLineBodyOneWater extends NSingleLineTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineBodyOneWater(final Object c_w) { super(false, c_w); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater"; }
}
