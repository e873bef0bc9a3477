/*
 * A cons cell of the Grammars list. It passes the list's inherited config down to the head
 * grammar, a RootSpec, and to the tail, a Grammars. grammarList puts the decorated head in front
 * of the tail's grammarList, and it leaves the rest of the list to be computed only when someone
 * walks it.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Production consGrammar of Grammars: a grammar h, then the rest t. Both get the list's config;
 * grammarList holds h decorated with it, then t's.
 */
public final class PconsGrammar extends NGrammars {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The table has one row per child, each sized to that child's own nonterminal: RootSpec for h
	 * and Grammars for t.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[i_h] = new Lazy[NRootSpec.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGrammars.num_inh_attrs];
	}

	public PconsGrammar(final Object c_h, final Object c_t) { super(false, c_h, c_t); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PconsGrammar> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// One Lazy is shared by both children, so every grammar along the list gets the same
		// config the list head received.
		final Lazy config = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars);
		} };
		// Each child's config attribute has its own Init index, because the attribute occurs on
		// two different nonterminals.
		childInheritedAttributes[i_h][Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_RootSpec] = config;
		childInheritedAttributes[i_t][Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Grammars] = config;
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The head is decorated here with the config set above. The tail is passed lazily, so
			// for a list [A, B] the result is [A decorated, then B's cell], and B's cell is built
			// only when it is read.
			return new ConsCell(context.childDecorated(i_h), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars));
		} };
	}

	public static final common.RTTIManager.Prodleton<PconsGrammar> prodleton = new common.RTTIManager.Prodleton<PconsGrammar>("silver:compiler:driver:util:consGrammar", null, new String[] {"h", "t"}) {};
}
