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

	@Override public Object getChild(final int i) { return null; }
	@Override public Object getChildLazy(final int i) { return null; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:driver:util:nilGrammar"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		} };
	}

	public static final common.RTTIManager.Prodleton<PnilGrammar> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilGrammar> {
		@Override public String getName() { return "silver:compiler:driver:util:nilGrammar"; }
		@Override public int getChildCount() { return 0; }
	}
}
