/*
 * Ends an empty Grammars list. Its only defined attribute, grammarList, always evaluates to the
 * empty cons list, and the node has no children.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production nilGrammar of Grammars: no grammars.
 */
public final class PnilGrammar extends NGrammars {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilGrammar() { super(false); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PnilGrammar> getProdleton() { return prodleton; }

	/**
	 * Puts the grammarList definition into this production's slot of the shared table. Until this
	 * runs, getSynthesized returns null for that index, since Java fills new arrays with null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		} };
	}

	public static final common.RTTIManager.Prodleton<PnilGrammar> prodleton = new common.RTTIManager.Prodleton<PnilGrammar>("silver:compiler:driver:util:nilGrammar", null, new String[0]) {};
}
