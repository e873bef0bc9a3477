/*
 * Holds the text of single-line water as its only child. The synthesized attribute equations are
 * looked up by slot in a static table shared by all instances.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production singleLineWater of SingleLineWater: the String text of a stretch of water on one line.
 */
public final class PsingleLineWater extends NSingleLineWater {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PsingleLineWater(final Object c_text) { super(false, c_text); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineWater"; }
}
