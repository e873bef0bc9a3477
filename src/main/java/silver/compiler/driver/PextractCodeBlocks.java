/*
 * Scans markdown text line by line for backtick fences and collects each fenced block with its
 * info string, source location and body.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function extractCodeBlocks: the fenced code blocks of a markdown file's text, each a pair of its
 * info string with a pair of its location (from the opening fence's line to the closing one's) and
 * its text (each line followed by a newline). A block ends at a line of at least as many backticks as
 * opened it; one not closed runs to the end of the text.
 */
public final class PextractCodeBlocks {
	private PextractCodeBlocks() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object c_filename, final Object c_text) {
		// A limit of -1 keeps trailing empty lines, so line numbers and offsets stay true to the
		// text.
		final String[] lines = Util.demand(c_text).toString().split("\n", -1);
		final java.util.ArrayList<Object> blocks = new java.util.ArrayList<Object>();
		final int[] offsets = new int[lines.length + 1];
		// offsets[i] is where line i starts, counting one character per newline: lines a and ```x
		// give offsets 0, 2 and 7.
		for(int i = 0; i < lines.length; i++) offsets[i + 1] = offsets[i] + lines[i].length() + 1;
		for(int i = 0; i < lines.length; i++) {
			if(!lines[i].startsWith("```")) continue;
			// An opener must start in column 0; fence counts its backticks, so ```silver gives 3
			// and the info string silver.
			final int start = i, fence = lines[i].length() - lines[i].replaceFirst("^`+", "").length();
			final StringBuilder code = new StringBuilder();
			// A closer, once trimmed, must be only backticks and at least fence long. The outer
			// loop's i++ then steps past it so it is not read as a new opener.
			for(i++; i < lines.length && !lines[i].trim().matches("`{" + fence + ",}"); i++) code.append(lines[i]).append('\n');
			// With no closer, i equals lines.length, so end clamps to the last line.
			final int end = Math.min(i, lines.length - 1);
			blocks.add(new silver.core.Ppair(new StringCatter(lines[start].substring(fence).trim()), new silver.core.Ppair(new silver.core.Ploc(Util.demand(c_filename), start + 1, 0, end + 1, lines[end].length(), offsets[start], offsets[end] + lines[end].length()), new StringCatter(code.toString()))));
		}
		return ConsCell.fromList(blocks);
	}
}
