package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * STAND-IN for the grammar language's parser and analysis, which would outgrow all their callers.
 * Invoked on a file's text and name, it gives either a parse error (left: "file:line:column: error:
 * message") or the file's Root (right): the grammar its "grammar a:b;" declaration names (if any),
 * where, the grammars it "imports" and "exports", and its messages (a warning for each "#warn" line).
 * "#line N" makes the next line line N; "--" starts a comment to the end of the line. Strings, '...'
 * literals and a terminal's /.../ regex are skipped whole. Every other declaration is accepted up to
 * its ";" or its balanced "{ ... }" without being looked into; unbalanced braces, an unterminated
 * string and trailing text with no ";" are parse errors.
 */
public final class StandInParser extends common.NodeFactory<Object> {

	/** What the parser gives for a file that parses. */
	public static final class Root {
		public final String file;
		public StringCatter declaredName;
		public int line, column;
		public ConsCell imports = ConsCell.nil, exports = ConsCell.nil, messages = ConsCell.nil;

		Root(final String file) { this.file = file; }
	}

	@Override
	public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		final String text = Util.demand(args[0]).toString(), file = Util.demand(args[1]).toString();
		final Root root = new Root(file);
		final java.util.ArrayList<Object> imports = new java.util.ArrayList<Object>(), exports = new java.util.ArrayList<Object>(), messages = new java.util.ArrayList<Object>();
		int line = 1, col = 1, depth = 0, i = 0, declLine = 0, declCol = 0, braceLine = 0, braceCol = 0;
		final StringBuilder decl = new StringBuilder();
		while(i < text.length()) {
			final char c = text.charAt(i);
			if(col == 1 && text.startsWith("#", i)) {
				int end = text.indexOf('\n', i);
				if(end < 0) end = text.length();
				final String directive = text.substring(i, end).trim();
				if(directive.matches("#line\\s+\\d+")) {
					line = Integer.parseInt(directive.substring(5).trim()) - 1;
				} else if(directive.startsWith("#warn")) {
					messages.add(new StringCatter(file + ":" + line + ":1: warning: " + directive.substring(5).trim()));
				} else {
					return error(file, line, 1, "unknown directive " + directive);
				}
				i = end;
				continue;
			}
			if(text.startsWith("--", i)) { while(i < text.length() && text.charAt(i) != '\n') i++; continue; }
			if(c == '\n') { line++; col = 1; i++; if(decl.length() > 0) decl.append(' '); continue; }
			if(decl.length() == 0 && Character.isWhitespace(c)) { col++; i++; continue; }
			if(decl.length() == 0) { declLine = line; declCol = col; }
			if(c == '"' || c == '\'' || c == '/' && decl.toString().trim().matches("(ignore\\s+)?terminal\\s+\\S+")) {
				int j = i + 1;
				while(j < text.length() && text.charAt(j) != c && text.charAt(j) != '\n') j += text.charAt(j) == '\\' && j + 1 < text.length() && text.charAt(j + 1) != '\n' ? 2 : 1;
				if(j >= text.length() || text.charAt(j) != c) return error(file, line, col, "unterminated string");
				decl.append(text, i, j + 1);
				col += j + 1 - i;
				i = j + 1;
				continue;
			}
			decl.append(c);
			col++;
			i++;
			if(c == '{' && depth++ == 0) { braceLine = line; braceCol = col - 1; }
			if(c == '}' && --depth < 0) return error(file, line, col - 1, "unbalanced }");
			if(depth == 0 && (c == ';' || c == '}')) {
				final String[] words = decl.toString().replace(";", " ; ").trim().split("\\s+");
				if(words.length > 1 && words[0].equals("grammar")) { root.declaredName = new StringCatter(words[1]); root.line = declLine; root.column = declCol; }
				if(words.length > 1 && words[0].equals("imports")) imports.add(new StringCatter(words[1]));
				if(words.length > 1 && words[0].equals("exports")) exports.add(new StringCatter(words[1]));
				decl.setLength(0);
			}
		}
		if(depth > 0) return error(file, braceLine, braceCol, "unbalanced {");
		if(decl.length() > 0) return error(file, declLine, declCol, "trailing text with no ;");
		root.imports = ConsCell.fromList(imports);
		root.exports = ConsCell.fromList(exports);
		root.messages = ConsCell.fromList(messages);
		return new silver.core.Pright(root);
	}

	private static Object error(final String file, final int line, final int col, final String message) {
		return new silver.core.Pleft(new StringCatter(file + ":" + line + ":" + col + ": error: " + message));
	}
}
