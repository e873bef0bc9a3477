/*
 * Escapes backslash, double quote, newline, carriage return and tab in the demanded string.
 * Backslash goes first so that the backslashes added later are not doubled again; a"b becomes
 * a\"b.
 */
package silver.compiler.definition.core;

/**
 * Function escapeString: the text of s as it stands between the quotes of a string literal.
 */
public final class PescapeString {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_s) {
		return new common.StringCatter(common.Util.demand(c_s).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t"));
	}
}
