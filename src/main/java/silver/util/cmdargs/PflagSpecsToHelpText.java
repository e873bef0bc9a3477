/*
 * Works in two passes: the first builds every spec's head and finds the longest one, and the
 * second pads each head to that width and appends its description. An empty list gives the empty
 * string.
 */
package silver.util.cmdargs;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function flagSpecsToHelpText: one line a flag spec, in list order: its name, its placeholder
 * when it has one, then its description, the descriptions lined up in one column.
 */
public final class PflagSpecsToHelpText {
	private PflagSpecsToHelpText() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object flags) {
		final java.util.List<Object> specs = ((ConsCell)Util.demand(flags)).toList();
		final String[] heads = new String[specs.size()];
		int width = 0;
		for(int i = 0; i < heads.length; i++) {
			final PflagSpec spec = (PflagSpec)specs.get(i);
			final silver.core.NMaybe param = spec.getChild_paramString();
			// isJust is read before fromJust because fromJust on a nothing throws; the name -o
			// with the placeholder FILE gives the head "-o FILE".
			heads[i] = spec.getChild_name() + ((Boolean)param.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? " " + param.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe) : "");
			width = Math.max(width, heads[i].length());
		}
		final StringBuilder text = new StringBuilder();
		// Each line is two spaces, the head left-aligned in width characters, two spaces, then the
		// description; stripTrailing drops the padding when the description is empty. With the
		// heads -v and -o FILE the width is 7, so -v gets five spaces of padding.
		for(int i = 0; i < heads.length; i++)
			text.append(String.format("  %-" + width + "s  %s", heads[i], ((PflagSpec)specs.get(i)).getChild_description()).stripTrailing()).append("\n");
		return new StringCatter(text.toString());
	}
}
