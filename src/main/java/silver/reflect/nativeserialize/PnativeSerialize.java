/*
 * Writes an AST depth-first, putting each node's line before the lines of its parts, into one
 * StringBuilder. Every line ends in a newline, which gives the trailing newline nativeDeserialize
 * needs to find the end.
 */
package silver.reflect.nativeserialize;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.NAST;

/**
 * Function nativeSerialize: an AST as text, one line a node, each node's parts after it:
 * "nonterminal NAME CHILDREN ANNOTATIONS" (then the children, then "anno NAME" and its AST for each
 * annotation), "list N" (then the N elements), "string TEXT" (backslash, newline and carriage return
 * escaped), "integer N", "boolean B". nativeDeserialize reads it back.
 */
public final class PnativeSerialize {
	private PnativeSerialize() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_ast) {
		final StringBuilder out = new StringBuilder();
		write(out, (NAST)Util.demand(c_ast));
		return new StringCatter(out.toString());
	}

	private static void write(final StringBuilder out, final NAST ast) {
		if(ast instanceof silver.core.PnonterminalAST) {
			// A nonterminalAST holds its production name at child 0, its child ASTs as a list at
			// child 1 and its annotations as a list of pairs at child 2.
			final java.util.List<Object> children = ((ConsCell)ast.getChild(1)).toList(), annos = ((ConsCell)ast.getChild(2)).toList();
			out.append("nonterminal ").append(ast.getChild(0)).append(' ').append(children.size()).append(' ').append(annos.size()).append('\n');
			for(final Object c : children) write(out, (NAST)c);
			for(final Object a : annos) {
				// The annotation's name goes on its own line after "anno ", and its value's lines
				// follow at once.
				out.append("anno ").append(((silver.core.Ppair)a).getAnno_silver_core_fst()).append('\n');
				write(out, (NAST)((silver.core.Ppair)a).getAnno_silver_core_snd());
			}
		} else if(ast instanceof silver.core.PlistAST) {
			final java.util.List<Object> elems = ((ConsCell)ast.getChild(0)).toList();
			out.append("list ").append(elems.size()).append('\n');
			for(final Object e : elems) write(out, (NAST)e);
		} else if(ast instanceof silver.core.PstringAST) {
			// Backslashes are doubled first, so the backslashes added by the later replacements
			// are not doubled again: a, newline, b becomes a, backslash, n, b.
			out.append("string ").append(ast.getChild(0).toString().replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")).append('\n');
		} else {
			// Every node not matched above gets the integer tag if it is an integerAST and the
			// boolean tag otherwise, followed by its child's text.
			out.append(ast instanceof silver.core.PintegerAST ? "integer " : "boolean ").append(ast.getChild(0)).append('\n');
		}
	}
}
