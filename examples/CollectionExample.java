/*
 * Drives the collection-attribute translation by hand. It builds a fixed environment and
 * production frame, decorates attribute declarations and production statements with them, and
 * prints the Java each yields. scope fills the shared static env and frame, which declaration and
 * statement hand over as inherited attributes, so scope runs before either of them. declaration
 * prints the first generated file of a declaration. statement prints whichever synthesized slot
 * the caller names. main runs the three Init steps before building or decorating any tree.
 */
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;

import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.syntax.*;
import silver.compiler.modification.collection.*;
import silver.core.Ppair;

/**
 * Builds collection declarations and definitions of a grammar example:calc as the parser and
 * analysis would, with their environment, frame and grammar name, and prints the Java text each
 * yields. Tokens that nothing reads are left out (null). The named function max is the
 * grammar's own, so its class example.calc.Pmax is not part of this project.
 */
public class CollectionExample {
	/**
	 * Grammar name and prefix of every full name below, e.g. G + ":total" gives
	 * example:calc:total.
	 */
	static final String G = "example:calc";

	/**
	 * Text in the nodes is StringCatter, so every Java string passes through here.
	 */
	static StringCatter s(final String s) { return new StringCatter(s); }
	/**
	 * An identifier node from a lower-case token with no location.
	 */
	static Object name(final String n) { return new PnameIdLower(new TIdLower_t(s(n), null)); }
	static Object qName(final String n) { return new PqNameId(name(n)); }
	static Object intConst(final String i) { return new PintConst(new TInt_t(s(i), null)); }
	static Object pair(final String k, final Object v) { return new Ppair(s(k), v); }
	/**
	 * An equation that ignores its context and always returns v, used to hand fixed inherited
	 * values to the trees.
	 */
	static Lazy value(final Object v) { return new Lazy() { public Object eval(final common.DecoratedNode context) { return v; } }; }

	/**
	 * Set by scope and read by declaration and statement; both stay null until scope has run.
	 */
	static Object env, frame;

	/** What analysis puts in scope (attributes, where they occur, the production attribute, a function) and the frame. */
	static void scope() {
		// Each entry pairs a lookup key with a declaration. Attributes are keyed by short name for
		// their declaration and by full name for where they occur on Expr. count is under both
		// names, and max is under its short name only, which is the name the biggest declaration
		// uses.
		env = PdirectBuildTree.invoke(null, ConsCell.fromList(java.util.Arrays.asList(
			pair("total", new PsynDcl(s(G + ":total"))),
			pair("depth", new PinhDcl(s(G + ":depth"))),
			pair(G + ":total", new PoccursDcl(s(G), s(G + ":Expr"), s(G + ":total"))),
			pair(G + ":depth", new PoccursDcl(s(G), s(G + ":Expr"), s(G + ":depth"))),
			pair("count", new PlocalDcl(s(G), s(G + ":count"), s(G + ":add"))),
			pair(G + ":count", new PlocalDcl(s(G), s(G + ":count"), s(G + ":add"))),
			pair("max", new PfunDcl(s(G + ":max"))))));
		// production add  top::Expr ::= l::Expr r::Expr
		frame = new PproductionContext(s(G + ":add"), ConsCell.fromList(java.util.Arrays.asList(pair("top", s(G + ":Expr")), pair("l", s(G + ":Expr")), pair("r", s(G + ":Expr")))));
	}

	/**
	 * Decorates a declaration with only grammarName and env. Any other inherited attribute the
	 * translation demands is a null slot and fails with MissingDefinitionException. genFiles must
	 * be non-empty, because head() of nil throws. Its first pair holds the file name and the
	 * file's text, printed one after the other.
	 */
	static void declaration(final String source, final Node dcl) {
		final Lazy[] inhs = new Lazy[NAGDcl.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = value(s(G));
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = value(env);
		final Ppair file = (Ppair)((ConsCell)dcl.decorate(TopNode.singleton, inhs, null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl)).head();
		System.out.println("== " + source + "\n-- " + file.getAnno_silver_core_fst() + file.getAnno_silver_core_snd());
	}

	/**
	 * Works like declaration, but also passes the frame. attr is the synthesized slot to print:
	 * setupInh for the production attribute declaration and translation for the equations.
	 */
	static void statement(final String source, final Node stmt, final int attr) {
		final Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = value(frame);
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = value(env);
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = value(s(G));
		System.out.println("== " + source + stmt.decorate(TopNode.singleton, inhs, null).synthesized(attr));
	}

	/**
	 * Only the name, type expression and operator children are filled; every other token is null.
	 */
	static Node syn(final String a, final Object te, final Object op) { return new PcollectionAttributeDclSyn(null, null, name(a), null, null, te, null, op, null); }
	static Node inh(final String a, final Object te, final Object op) { return new PcollectionAttributeDclInh(null, null, name(a), null, null, te, null, op, null); }

	public static void main(final String[] args) {
		// Initialization runs in three steps, in this order, before any tree below is built.
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.modification.collection.java.Init.postInit();
		scope();
		// Slot indices on ProductionStmt of the two Java outputs that statement prints.
		final int setupInh = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt;
		final int translation = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt;

		// One declaration per operator form: + and * on Integer, ++ on lists and strings, || and
		// && on Boolean, and a named function.
		declaration("synthesized attribute total :: Integer with +;", syn("total", new PintegerTypeExpr(), new PplusOperator()));
		declaration("inherited attribute depth :: Integer with *;", inh("depth", new PintegerTypeExpr(), new PmulOperator()));
		declaration("synthesized attribute names :: [String] with ++;", syn("names", new PlistTypeExpr(new PstringTypeExpr()), new PplusPlusOperator()));
		declaration("synthesized attribute anyErrors :: Boolean with ||;", syn("anyErrors", new PbooleanTypeExpr(), new PborOperator()));
		declaration("inherited attribute allOk :: Boolean with &&;", inh("allOk", new PbooleanTypeExpr(), new PbandOperator()));
		declaration("inherited attribute text :: String with ++;", inh("text", new PstringTypeExpr(), new PplusPlusOperator()));
		// The operator names max, which env holds as a function declaration.
		declaration("synthesized attribute biggest :: Integer with max;", syn("biggest", new PintegerTypeExpr(), new PnameOperator(qName("max"))));

		System.out.println("\nIn production add  top::Expr ::= l::Expr r::Expr");
		// Declares the production attribute count inside add; its output is read from setupInh,
		// not translation.
		statement("production attribute count :: Integer with +;", new PcollectionAttributeDclProd(null, null, name("count"), null, new PintegerTypeExpr(), null, new PplusOperator(), null), setupInh);
		// Base (:=) and then append (<-) equations for the local count, the synthesized total on
		// top, and the inherited depth on child l; each name is resolved through env and the
		// frame.
		statement("count := 0;", new PbaseCollectionValueDef(qName("count"), intConst("0")), translation);
		statement("count <- 1;", new PappendCollectionValueDef(qName("count"), intConst("1")), translation);
		statement("top.total := 0;", new PsynBaseColAttributeDef(new PconcreteDefLHS(qName("top")), new PqNameAttrOccur(qName("total")), intConst("0")), translation);
		statement("top.total <- 1;", new PsynAppendColAttributeDef(new PconcreteDefLHS(qName("top")), new PqNameAttrOccur(qName("total")), intConst("1")), translation);
		statement("l.depth := 1;", new PinhBaseColAttributeDef(new PconcreteDefLHS(qName("l")), new PqNameAttrOccur(qName("depth")), intConst("1")), translation);
		statement("l.depth <- 2;", new PinhAppendColAttributeDef(new PconcreteDefLHS(qName("l")), new PqNameAttrOccur(qName("depth")), intConst("2")), translation);
	}
}
