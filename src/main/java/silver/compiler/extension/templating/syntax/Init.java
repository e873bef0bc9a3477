/*
 * Numbers and defines the attributes of the template syntax nonterminals in three phases,
 * initAllStatics, init and postInit, each run at most once and each first running the same phase
 * of core, pp and definition.core. Attribute indices are assigned as the class loads, by
 * post-incrementing per-nonterminal counters. Reading a count from an N class first initializes
 * Init, whose field initializers run in text order, so the counts seen there already include these
 * increments. Only Water and SingleLineWater get synthesized attributes here, so every other
 * counter stays 0.
 */
package silver.compiler.extension.templating.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

public class Init {
	/**
	 * One flag per phase. Each phase sets its flag before calling other grammars, so a chain of
	 * calls that comes back into the same phase returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Inherited and synthesized attribute counts per nonterminal. Each new attribute index takes
	 * the current value and then bumps it, so the final value is the size of that nonterminal's
	 * tables.
	 */
	public static int count_inh__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__NonWater = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_inh__ON__Water = 0;
	public static int count_syn__ON__Water = 0;
	public static int count_inh__ON__SingleLineWater = 0;
	public static int count_syn__ON__SingleLineWater = 0;

	/**
	 * Water's waterString gets 0 and waterDoc gets 1, since the counter starts at 0 and each
	 * initializer post-increments. SingleLineWater gets its own 0 and 1, which leaves both
	 * synthesized counts at 2.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if(init) return;
		init = true;
		// Attribute names are recorded before the dependency grammars run init, and this grammar's
		// own definitions are installed only after them.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.pp.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Registers each of the four occurrences by nonterminal and attribute name with the index
		// chosen above, so a lookup by name reaches the same table slot the definitions use.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	}

	/**
	 * Writes the synthesized attribute names into NWater's and NSingleLineWater's occurs_syn
	 * tables at their indices; for example, index 0 of NWater's table becomes waterString.
	 */
	private static void setupInheritedAttributes() {
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
	}

	/**
	 * Fills the slots numbered above in the productions' static tables. Each definition is a Lazy
	 * that reads child 0, the water's text, only when the attribute is evaluated.
	 */
	private static void initProductionAttributeDefinitions() {
		// waterString is the water's text as it stands between a string literal's quotes, so that
		// quoting it gives a literal of that text; waterDoc is the text as a document.
		Pwater.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The text is handed to escapeString as a lazy child value rather than forced here.
			return silver.compiler.definition.core.PescapeString.invoke(context.originCtx, context.childAsIsLazy(0));
		} };
		Pwater.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// waterDoc wraps the same unescaped child text in a text document node.
			return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(0));
		} };
		// The single-line productions get the same two definitions, in PsingleLineWater's own
		// table and under SingleLineWater's indices.
		PsingleLineWater.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return silver.compiler.definition.core.PescapeString.invoke(context.originCtx, context.childAsIsLazy(0));
		} };
		PsingleLineWater.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(0));
		} };
	}
}
