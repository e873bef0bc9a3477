/*
 * Parses the line format that nativeSerialize writes back into AST nodes. The text is split at
 * newlines, and read consumes one node's lines, recursing for its parts, while a one-element array
 * holds the cursor that every call shares. Any RuntimeException raised along the way becomes a
 * left whose message starts with the 1-based line the cursor was on. This covers the checks here
 * as well as failures in number parsing and string indexing.
 */
package silver.reflect.nativeserialize;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.NAST;

/**
 * Function nativeDeserialize: the AST a text written by nativeSerialize holds (right), or why the
 * text holds none (left).
 */
public final class PnativeDeserialize {
	private PnativeDeserialize() {}

	public static silver.core.NEither invoke(final OriginContext originCtx, final Object c_text) {
		// The limit -1 keeps trailing empty strings, so text ending in a newline has an empty last
		// element: "integer 3\n" gives ["integer 3", ""].
		final String[] lines = Util.demand(c_text).toString().split("\n", -1);
		final int[] at = {0};
		try {
			final NAST ast = read(lines, at);
			// After the root node, the cursor must sit on that last element and the element must
			// be empty. "integer 3\n\n" stops at index 1 of three elements and is refused.
			if(at[0] != lines.length - 1 || !lines[at[0]].isEmpty())
				throw new IllegalArgumentException("text after the end");
			return new silver.core.Pright(ast);
		} catch(RuntimeException e) {
			return new silver.core.Pleft(new StringCatter("line " + (at[0] + 1) + ": " + e.getMessage()));
		}
	}

	private static NAST read(final String[] lines, final int[] at) {
		if(at[0] >= lines.length - 1) throw new IllegalArgumentException("unexpected end");
		final String line = lines[at[0]];
		final String[] words = line.split(" ");
		// rest is everything after the first space, spaces included, or empty when the line has no
		// space; Math.min keeps substring in range for a line such as "list".
		final String rest = line.substring(Math.min(line.length(), words[0].length() + 1));
		switch(words[0]) {
		case "nonterminal": {
			if(words.length != 4) throw new IllegalArgumentException("bad node: " + line);
			final int childCount = Integer.parseInt(words[2]), annoCount = Integer.parseInt(words[3]);
			// The header line is consumed before the children, which start on the next line; a
			// count of zero or less reads no children.
			at[0]++;
			final java.util.ArrayList<Object> children = new java.util.ArrayList<Object>(), annos = new java.util.ArrayList<Object>();
			for(int i = childCount; i > 0; i--) children.add(read(lines, at));
			for(int i = annoCount; i > 0; i--) {
				// Each annotation is an "anno NAME" line followed by its value's lines. NAME is
				// everything after the five-character prefix, and the pair is built as (name,
				// value).
				if(at[0] >= lines.length || !lines[at[0]].startsWith("anno ")) throw new IllegalArgumentException("annotation expected");
				final StringCatter name = new StringCatter(lines[at[0]++].substring(5));
				annos.add(new silver.core.Ppair(name, read(lines, at)));
			}
			return new silver.core.PnonterminalAST(new StringCatter(words[1]), ConsCell.fromList(children), ConsCell.fromList(annos));
		}
		case "list": {
			final int count = Integer.parseInt(rest);
			at[0]++;
			final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
			for(int i = count; i > 0; i--) elems.add(read(lines, at));
			return new silver.core.PlistAST(ConsCell.fromList(elems));
		}
		case "string": {
			final StringBuilder s = new StringBuilder();
			for(int i = 0; i < rest.length(); i++) {
				final char c = rest.charAt(i);
				if(c != '\\') { s.append(c); continue; }
				// A backslash takes the next character: n gives a newline, r a carriage return,
				// and anything else itself, so a doubled backslash gives one. A backslash ending
				// the line throws, and the text becomes a left.
				final char e = rest.charAt(++i);
				s.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e);
			}
			at[0]++;
			return new silver.core.PstringAST(new StringCatter(s.toString()));
		}
		case "integer": {
			final int n = Integer.parseInt(rest);
			at[0]++;
			return new silver.core.PintegerAST(n);
		}
		case "boolean":
			// Only the exact lowercase words true and false are accepted.
			if(!rest.equals("true") && !rest.equals("false")) throw new IllegalArgumentException("bad boolean: " + rest);
			at[0]++;
			return new silver.core.PbooleanAST(rest.equals("true"));
		default: throw new IllegalArgumentException("unknown node: " + line);
		}
	}
}
