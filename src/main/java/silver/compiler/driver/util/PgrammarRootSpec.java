/*
 * A grammar built from its parsed source files. Most of its synthesized attributes only pass the
 * children through. The rest look through files, where each entry pairs a file name with a left
 * (parse error) or right (root) result. Import and export names are gathered from the roots
 * without duplicates. bindingErrors marks a file whose grammar declaration does not match the
 * grammar being built, and it forwards each root's messages.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import silver.compiler.driver.StandInParser;

/**
 * Production grammarRootSpec of RootSpec: grammar grammarName compiled from its files in folder
 * grammarSource, last changed at grammarTime (seconds); files pairs each file's name with what the
 * parser gave for it (left: a parse error; right: its root).
 */
public final class PgrammarRootSpec extends NRootSpec {
	public static final int i_grammarName = 0;
	public static final int i_grammarSource = 1;
	public static final int i_grammarTime = 2;
	/**
	 * files is read undecorated, through childAsIs, by every helper below.
	 */
	public static final int i_files = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PgrammarRootSpec(final Object c_grammarName, final Object c_grammarSource, final Object c_grammarTime, final Object c_files) { super(false, c_grammarName, c_grammarSource, c_grammarTime, c_files); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PgrammarRootSpec> getProdleton() { return prodleton; }

	// The parse results of the files, of the kind asked for: parse errors (left) or roots (right).
	private static java.util.List<Object> results(final DecoratedNode context, final Class<?> kind) {
		// Builds a fresh list on each call, because nothing is cached between attributes.
		final java.util.ArrayList<Object> l = new java.util.ArrayList<Object>();
		for(final Object f : ((ConsCell)context.childAsIs(i_files)).toList()) {
			// The snd annotation of each pair is the parse result, a left or right node whose
			// first child holds the actual value.
			final common.Node r = (common.Node)((silver.core.Ppair)f).getAnno_silver_core_snd();
			// Only results of the given class are kept, in file order. For files [a: right(r1), b:
			// left(e), c: right(r2)] with kind Pright, the result is [r1, r2].
			if(kind.isInstance(r)) l.add(r.getChild(0));
		}
		return l;
	}

	// The grammars the roots name in their imports (when asked) and exports, each once.
	private static ConsCell names(final DecoratedNode context, final boolean imports) {
		// The LinkedHashSet drops repeats but keeps the order names were first seen. Root 1 with
		// imports [x] and exports [y], and root 2 with imports [y, z], give [x, y, z] when imports
		// is true and [y] when it is false.
		final java.util.LinkedHashSet<Object> l = new java.util.LinkedHashSet<Object>();
		for(final Object r : results(context, silver.core.Pright.class)) {
			// Each right payload must be a parser Root, or the cast throws.
			if(imports) l.addAll(((StandInParser.Root)r).imports.toList());
			l.addAll(((StandInParser.Root)r).exports.toList());
		}
		return ConsCell.fromList(new java.util.ArrayList<Object>(l));
	}

	static void initProductionAttributeDefinitions() {
		// These three attributes return their child undecorated and unchanged.
		synthesizedAttributes[Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(i_grammarName);
		} };
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarSource__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(i_grammarSource);
		} };
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(i_grammarTime);
		} };
		// moduleNames holds imports and exports together, while exportedGrammars below holds
		// exports only.
		synthesizedAttributes[Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return names(context, true);
		} };
		synthesizedAttributes[Init.silver_compiler_driver_util_exportedGrammars__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return names(context, false);
		} };
		synthesizedAttributes[Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The payloads of left results are wrapped as a ConsCell, so a build with no parse
			// errors gives the empty list.
			return ConsCell.fromList(results(context, silver.core.Pleft.class));
		} };
		// A file declaring another grammar than the one built is an error; the parser's messages are warnings.
		synthesizedAttributes[Init.silver_compiler_driver_util_bindingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// toString flattens the grammar name, which may be a StringCatter, so that equals
			// compares text.
			final String name = context.childAsIs(i_grammarName).toString();
			final java.util.ArrayList<Object> l = new java.util.ArrayList<Object>();
			for(final Object o : results(context, silver.core.Pright.class)) {
				final StandInParser.Root r = (StandInParser.Root)o;
				// A root that declares no grammar name (null) is never flagged. A root that names
				// another grammar, for example a:x inside a:y, adds an error pair at its
				// file:line:column with true as the first component.
				if(r.declaredName != null && !r.declaredName.toString().equals(name))
					l.add(new silver.core.Ppair(true, new StringCatter(r.file + ":" + r.line + ":" + r.column + ": error: Grammar declaration names " + r.declaredName + ", but this file is in grammar " + name)));
				for(final Object m : r.messages.toList())
					l.add(new silver.core.Ppair(false, m));
			}
			// Messages appear in file order, and within each file the mismatch error comes before
			// that file's own messages, which are marked with false.
			return ConsCell.fromList(l);
		} };
	}

	public static final common.RTTIManager.Prodleton<PgrammarRootSpec> prodleton = new common.RTTIManager.Prodleton<PgrammarRootSpec>("silver:compiler:driver:util:grammarRootSpec", null, new String[] {"grammarName", "grammarSource", "grammarTime", "files"}) {};
}
