/*
 * Wires the translation attribute onto silver.core's AST trees, so that a parsed AST can be turned
 * into a definition.core expression that rebuilds it. The two slot indexes are taken from
 * silver.core's counters when this class loads. init records their names and installs the
 * equations, and postInit registers the occurrence with RTTIManager. Each phase first runs the
 * same phase of silver.core and definition.core, and a flag makes every phase run at most once.
 */
package silver.compiler.metatranslation;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static final int silver_compiler_metatranslation_translation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;

	/**
	 * preInit is set before the dependencies are called, so a cycle that reaches this method again
	 * returns at once.
	 */
	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	/**
	 * Names are stored before the dependencies' init runs, and the equations are installed only
	 * after it.
	 */
	public static void init() {
		if(init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:translation", false, silver_compiler_metatranslation_translation__ON__silver_core_AST);
	}

	private static void setupInheritedAttributes() {
		NAST.occurs_syn[silver_compiler_metatranslation_translation__ON__silver_core_AST] = "silver:compiler:metatranslation:translation";
		PnonterminalAST.occurs_local[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = "silver:compiler:metatranslation:directAntiquoteProductions";
	}

	private static void initProductionAttributeDefinitions() {
		// The productions whose one child is an expression to splice in as it is: the base lists
		// none, and each grammar with such a production adds it as a piece.
		PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CollectionAttribute() {
			public Object eval(final DecoratedNode context) {
				// Takes the base first, then appends each piece in the order it was added. For
				// example, base nil with pieces [a] and [b, c] gives [a, b, c], and with no pieces
				// the result is the base alone.
				ConsCell result = (ConsCell)Util.demand(this.getBase().eval(context));
				for(int i = 0; i < this.getPieces().size(); i++) {
					result = AppendCell.append(result, (ConsCell)Util.demand(this.getPieces().get(i).eval(context)));
				}
				return result;
			}
		};
		((CollectionAttribute)PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		} });
		// A tree's translation is the expression that builds it: a call of its production on its
		// children's translations in order, or, for a production listed above, its child's AST
		// rebuilt as the expression it is.
		PnonterminalAST.synthesizedAttributes[silver_compiler_metatranslation_translation__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final ConsCell children = (ConsCell)context.childAsIs(1);
			// Child 0, the same value used as the function name in the call below, is looked for
			// in the local list. On a match, only the first entry of child 1 is reified back into
			// an Expr, and the rest are ignored.
			if(((ConsCell)context.localAsIs(silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST)).toList().contains(context.childAsIs(0))) {
				return common.Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), (NAST)children.head());
			}
			final java.util.ArrayList<Object> es = new java.util.ArrayList<Object>();
			// Otherwise each child's translation is demanded in order, so a child that is not an
			// NAST fails the cast here.
			for(final Object c : children.toList()) es.add(((NAST)c).synthesized(silver_compiler_metatranslation_translation__ON__silver_core_AST));
			return silver.compiler.definition.core.PmkStrFunctionInvocation.invoke(context.originCtx, context.childAsIs(0), ConsCell.fromList(es));
		} };
		// A String's translation is the string literal of it.
		PstringAST.synthesizedAttributes[silver_compiler_metatranslation_translation__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The token text is the escaped child string placed between two double quotes. The
			// token has a bogus location and the first constructor argument is null, so it carries
			// no source position.
			return new silver.compiler.definition.core.PstringConst(null, false, new silver.compiler.definition.core.TString_t(new StringCatter(new StringCatter("\""), new StringCatter(silver.compiler.definition.core.PescapeString.invoke(context.originCtx, context.childAsIsLazy(0)), new StringCatter("\""))), silver.core.PbogusLoc.invoke(context.originCtx)));
		} };
	}
}
