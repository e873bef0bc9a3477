/*
 * Holds a multi-line body's first item and its remainder as children h then t. Every instance
 * shares the static synthesizedAttributes table, which getSynthesized indexes by slot.
 */
package silver.compiler.extension.templating.syntax;

/**
 * Production bodyCons of TemplateStringBody: the item h, then the rest t.
 */
public final class PbodyCons extends NTemplateStringBody {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PbodyCons(final Object c_h, final Object c_t) { super(false, c_h, c_t); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:syntax:bodyCons"; }
}
