/*
 * Tests the Java translation of collection attributes without a parser: declarations and
 * definitions are built as trees, decorated with hand-filled inherited attributes (grammar name,
 * environment and, for statements, the production frame), and the generated Java is read from the
 * genFiles, setupInh or translation attributes. That text is compiled with the system javac into a
 * temporary folder, alongside small hand-written classes such as Padd, Init and Pmax that the
 * generated code refers to, and loaded through a child class loader. Results are then checked by
 * folding a base and pieces through CollectionAttribute, or by running generated statements and
 * evaluating the Lazy slots they filled.
 */
package silver.compiler.modification.collection;

import static org.junit.Assert.*;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.exceptions.MissingDefinitionException;

import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.syntax.*;
import silver.core.Ppair;

public class CollectionTranslationTest {
	/**
	 * Grammar of every generated class; the generated classes load from package example.calc.
	 */
	static final String G = "example:calc";
	/**
	 * Attribute indices passed to synthesized to read the generated Java.
	 */
	static final int GEN_FILES = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl;
	static final int SETUP_INH = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt;
	static final int TRANSLATION = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt;

	@BeforeClass
	public static void start() {
		// Initialised through the collection modification's java grammar, in this order, once for
		// the class.
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.modification.collection.java.Init.postInit();
	}

	static StringCatter s(final String s) { return new StringCatter(s); }
	/**
	 * An identifier token with a null location.
	 */
	static Object name(final String n) { return new PnameIdLower(new TIdLower_t(s(n), null)); }
	static Object qName(final String n) { return new PqNameId(name(n)); }
	static Object intConst(final String i) { return new PintConst(new TInt_t(s(i), null)); }
	static Ppair pair(final String k, final Object v) { return new Ppair(s(k), v); }
	/**
	 * A Lazy that ignores its context and always yields v.
	 */
	static Lazy value(final Object v) { return new Lazy() { public Object eval(final common.DecoratedNode context) { return v; } }; }

	/**
	 * Each pair maps a name to its declaration; no pairs gives an empty environment.
	 */
	static Object env(final Ppair... dcls) { return PdirectBuildTree.invoke(null, ConsCell.fromList(Arrays.asList(dcls))); }

	/** The file a declaration in grammar G generates: its name, then its text. */
	static String[] genFile(final Node dcl, final Object env) {
		// Only grammarName and env are filled; every other inherited slot stays null.
		final Lazy[] inhs = new Lazy[NAGDcl.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = value(s(G));
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = value(env);
		// Decorated at the top with no parent; only the first generated file is read.
		final Ppair file = (Ppair)((ConsCell)dcl.decorate(TopNode.singleton, inhs, null).synthesized(GEN_FILES)).head();
		// fst is the file name and snd its contents.
		return new String[] {file.getAnno_silver_core_fst().toString(), file.getAnno_silver_core_snd().toString()};
	}

	static String stmt(final Node stmt, final int attr, final String grammar, final Object frame, final Object env) {
		// Statements also need the production frame; attr chooses whether setupInh or translation
		// text is returned.
		final Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = value(frame);
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = value(env);
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = value(s(grammar));
		return stmt.decorate(TopNode.singleton, inhs, null).synthesized(attr).toString();
	}

	/**
	 * Only the attribute name, its type and its operator are given; every token is null.
	 */
	static Node syn(final String a, final Object te, final Object op) { return new PcollectionAttributeDclSyn(null, null, name(a), null, null, te, null, op, null); }
	static Node inh(final String a, final Object te, final Object op) { return new PcollectionAttributeDclInh(null, null, name(a), null, null, te, null, op, null); }

	/** Compiles sources (class name to text) against the runtime and loads them. */
	static ClassLoader compile(final Map<String, String> sources) throws Exception {
		final Path dir = Files.createTempDirectory("collection");
		// javac arguments: -d and -cp with their values, then one path per source file.
		final String[] args = new String[sources.size() + 4];
		// This JVM's classpath, so generated code resolves the runtime classes in common and
		// silver.
		args[0] = "-d"; args[1] = dir.toString(); args[2] = "-cp"; args[3] = System.getProperty("java.class.path");
		int i = 4;
		for(final Map.Entry<String, String> e : sources.entrySet()) {
			final Path f = dir.resolve(e.getKey() + ".java");
			Files.writeString(f, e.getValue());
			args[i++] = f.toString();
		}
		// Null streams make javac use the standard ones; it returns 0 only when every file
		// compiled.
		assertEquals("javac", 0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args));
		// The parent is this test's loader, so loaded classes share its CollectionAttribute and
		// Lazy types and the casts in the tests hold.
		return new URLClassLoader(new java.net.URL[] {dir.toUri().toURL()}, CollectionTranslationTest.class.getClassLoader());
	}

	/**
	 * Sets the base, adds the pieces in the order given and evaluates; with + a base of 1 and
	 * pieces 2 and 3 give 6.
	 */
	static Object fold(final CollectionAttribute ca, final Object base, final Object... pieces) {
		ca.setBase(value(base));
		for(final Object p : pieces) ca.addPiece(value(p));
		return ca.eval(TopNode.singleton);
	}

	@Test
	public void declarationGivesCollectionClassThatFoldsPieces() throws Exception {
		// An empty environment suffices: Integer and + need no lookups.
		final String[] file = genFile(syn("total", new PintegerTypeExpr(), new PplusOperator()), env());
		// The class is named CA followed by the attribute name.
		assertEquals("CAtotal.java", file[0]);
		final Class<?> c = compile(Map.of("CAtotal", file[1])).loadClass("example.calc.CAtotal");
		// A synthesized class's constructor takes an int, here 3, which fold does not read; the
		// fold gives 1 + 2 + 3 = 6.
		assertEquals(6, fold((CollectionAttribute)c.getConstructor(int.class).newInstance(3), 1, 2, 3));
	}

	@Test
	public void eachOperatorFoldsInOrderAndSynInhDifferInConstructor() throws Exception {
		// max must be in the environment as a function of G so the named operator below resolves
		// to the Pmax class.
		final Object env = env(pair("max", new PfunDcl(s(G + ":max"))));
		final Map<String, String> src = new LinkedHashMap<String, String>();
		// Pmax's factory returns the larger of its first two arguments.
		src.put("Pmax", "package example.calc; public final class Pmax { public static final common.NodeFactory<Integer> factory = new common.NodeFactory<Integer>() { public Integer invoke(common.OriginContext c, Object[] a, Object[] n) { return Math.max((Integer)a[0], (Integer)a[1]); } }; }");
		// Declaration, base, pieces, folded value; a synthesized class takes its slot, an inherited one nothing.
		final Object[][] dcls = {
			{syn("mul", new PintegerTypeExpr(), new PmulOperator()), 2, new Object[] {3, 4}, 24},
			{syn("any", new PbooleanTypeExpr(), new PborOperator()), false, new Object[] {false, true}, true},
			{inh("all", new PbooleanTypeExpr(), new PbandOperator()), true, new Object[] {true, false}, false},
			{inh("text", new PstringTypeExpr(), new PplusPlusOperator()), s("a"), new Object[] {s("b"), s("c")}, "abc"},
			{syn("names", new PlistTypeExpr(new PstringTypeExpr()), new PplusPlusOperator()), new ConsCell(s("a"), ConsCell.nil), new Object[] {new ConsCell(s("b"), ConsCell.nil), new ConsCell(s("c"), ConsCell.nil)}, "[a, b, c]"},
			{syn("biggest", new PintegerTypeExpr(), new PnameOperator(qName("max"))), 3, new Object[] {7, 5}, 7},
		};
		for(final Object[] d : dcls) {
			final String[] file = genFile((Node)d[0], env);
			// Each declaration is replaced by its class name, such as CAmul, which keys both the
			// source map and the class to load.
			d[0] = file[0].replace(".java", "");
			src.put((String)d[0], file[1]);
		}
		// String pieces are joined by building a new StringCatter from the running result and each
		// piece.
		assertTrue(src.get("CAtext").contains("result = new common.StringCatter((common.StringCatter)result, (common.StringCatter)this.getPieces().get(i).eval(context));"));
		// A named operator becomes a call of the function's factory with the context's origin,
		// passing the result first and the piece second.
		assertTrue(src.get("CAbiggest").contains("result = example.calc.Pmax.factory.invoke(context.originCtx, new Object[]{(Integer)result, (Integer)this.getPieces().get(i).eval(context)}, null);"));
		final ClassLoader loader = compile(src);
		for(final Object[] d : dcls) {
			final Class<?> c = loader.loadClass("example.calc." + d[0]);
			// Only the two inherited declarations have a no-argument constructor; synthesized ones
			// take their slot index.
			final boolean isInh = d[0].equals("CAall") || d[0].equals("CAtext");
			final CollectionAttribute ca = (CollectionAttribute)(isInh ? c.getConstructor().newInstance() : c.getConstructor(int.class).newInstance(0));
			// Compared as text so Integer, Boolean, StringCatter and list results share one check:
			// 2*3*4 = 24, false||false||true, true&&true&&false, "a"++"b"++"c", [a]++[b]++[c] and
			// max(max(3, 7), 5) = 7.
			assertEquals(c.getName(), d[3].toString(), fold(ca, d[1], (Object[])d[2]).toString());
		}
	}

	/** A production add top::Expr ::= l::Expr r::Expr of grammar G, with a production attribute count. */
	static final String PROD = "package example.calc; public final class Padd { public static final int i_l = 0, i_r = 1; public static final common.Lazy[] synthesizedAttributes = new common.Lazy[1], localAttributes = new common.Lazy[2]; public static final common.Lazy[][] childInheritedAttributes = {new common.Lazy[1], new common.Lazy[1]}; }";
	/**
	 * Slot indices the generated code reads: total and depth both use 0 because they index
	 * different arrays, while the locals count and none take 0 and 1 of Padd's two local slots.
	 */
	static final String INIT = "package example.calc; public final class Init { public static final int example_calc_total__ON__example_calc_Expr = 0, example_calc_depth__ON__example_calc_Expr = 0, example_calc_count__ON__example_calc_add = 0, example_calc_none__ON__example_calc_add = 1; }";

	@Test
	public void definitionsSetBaseOrAddPieceOnTheirHolders() throws Exception {
		// total is synthesized and depth inherited, both occurring on Expr; count and none are
		// production attributes of add.
		final Object env = env(pair("total", new PsynDcl(s(G + ":total"))), pair("depth", new PinhDcl(s(G + ":depth"))),
			pair(G + ":total", new PoccursDcl(s(G), s(G + ":Expr"), s(G + ":total"))), pair(G + ":depth", new PoccursDcl(s(G), s(G + ":Expr"), s(G + ":depth"))),
			pair("count", new PlocalDcl(s(G), s(G + ":count"), s(G + ":add"))), pair(G + ":count", new PlocalDcl(s(G), s(G + ":count"), s(G + ":add"))),
			pair(G + ":none", new PlocalDcl(s(G), s(G + ":none"), s(G + ":add"))));
		// The frame is production add with top, l and r all of type Expr.
		final Object frame = new PproductionContext(s(G + ":add"), ConsCell.fromList(Arrays.asList(pair("top", s(G + ":Expr")), pair("l", s(G + ":Expr")), pair("r", s(G + ":Expr")))));
		// The setup statements create the holders first; then each append precedes its base, and
		// the values checked below show that order does not change the result.
		final String body = stmt(new PcollectionAttributeDclProd(null, null, name("count"), null, new PintegerTypeExpr(), null, new PplusOperator(), null), SETUP_INH, G, frame, env)
			+ stmt(new PcollectionAttributeDclProd(null, null, name("none"), null, new PintegerTypeExpr(), null, new PplusOperator(), null), SETUP_INH, G, frame, env)
			+ stmt(new PappendCollectionValueDef(qName("count"), intConst("2")), TRANSLATION, G, frame, env)
			+ stmt(new PbaseCollectionValueDef(qName("count"), intConst("1")), TRANSLATION, G, frame, env)
			+ stmt(new PsynAppendColAttributeDef(new PconcreteDefLHS(qName("top")), new PqNameAttrOccur(qName("total")), intConst("3")), TRANSLATION, G, frame, env)
			+ stmt(new PsynBaseColAttributeDef(new PconcreteDefLHS(qName("top")), new PqNameAttrOccur(qName("total")), intConst("4")), TRANSLATION, G, frame, env)
			+ stmt(new PinhBaseColAttributeDef(new PconcreteDefLHS(qName("l")), new PqNameAttrOccur(qName("depth")), intConst("5")), TRANSLATION, G, frame, env)
			+ stmt(new PinhAppendColAttributeDef(new PconcreteDefLHS(qName("l")), new PqNameAttrOccur(qName("depth")), intConst("6")), TRANSLATION, G, frame, env);
		// none is declared but never given a base, so its setup installs a base that throws.
		assertTrue(body, body.contains("throw new common.exceptions.MissingDefinitionException(\"Production attribute 'none' in 'example:calc:add' has no base definition\");"));
		final Map<String, String> src = new LinkedHashMap<String, String>();
		src.put("Padd", PROD);
		src.put("Init", INIT);
		src.put("CAtotal", genFile(syn("total", new PintegerTypeExpr(), new PplusOperator()), env)[1]);
		src.put("CAdepth", genFile(inh("depth", new PintegerTypeExpr(), new PmulOperator()), env)[1]);
		// The generated statements become the body of one static method.
		src.put("Run", "package example.calc; public final class Run { public static void run() {" + body + "} }");
		final ClassLoader loader = compile(src);
		// Running it fills Padd's static arrays with holders and their definitions.
		loader.loadClass("example.calc.Run").getMethod("run").invoke(null);
		final Class<?> p = loader.loadClass("example.calc.Padd");
		final Lazy[] locals = (Lazy[])p.getField("localAttributes").get(null);
		// count: base 1 plus piece 2 gives 3.
		assertEquals(3, locals[0].eval(TopNode.singleton));
		// total on top: base 4 plus piece 3 gives 7.
		assertEquals(7, ((Lazy[])p.getField("synthesizedAttributes").get(null))[0].eval(TopNode.singleton));
		// depth on child l, whose index i_l is 0: the CAdepth class multiplies, so base 5 times
		// piece 6 gives 30.
		assertEquals(30, ((Lazy[][])p.getField("childInheritedAttributes").get(null))[0][0].eval(TopNode.singleton));
		try {
			// Evaluating none reaches the throwing base.
			locals[1].eval(TopNode.singleton);
			fail("a production attribute without base");
		} catch(final MissingDefinitionException e) {
			assertEquals("Production attribute 'none' in 'example:calc:add' has no base definition", e.getMessage());
		}
	}

	@Test
	public void slotAndClassNamesFollowTheDriversOwn() {
		// Uses the driver's own grammar names so generated code is checked against real class and
		// slot names.
		final String util = "silver:compiler:driver:util";
		// config is declared in the env grammar but said to occur on Compilation in util.
		final Object env = env(pair("postOps", new PsynDcl(s(util + ":postOps"))), pair("config", new PinhDcl(s("silver:compiler:definition:env:config"))),
			pair(util + ":postOps", new PoccursDcl(s(util), s(util + ":Compilation"), s(util + ":postOps"))),
			pair("silver:compiler:definition:env:config", new PoccursDcl(s(util), s(util + ":Compilation"), s("silver:compiler:definition:env:config"))),
			pair("silver:compiler:driver:flags", new PlocalDcl(s("silver:compiler:driver"), s("silver:compiler:driver:flags"), s("silver:compiler:driver:parseArgs"))));
		final Object compilation = new PproductionContext(s(util + ":compilation"), ConsCell.fromList(Arrays.asList(pair("top", s(util + ":Compilation")), pair("c", s(util + ":Compilation")))));
		final String postOps = stmt(new PsynAppendColAttributeDef(new PconcreteDefLHS(qName("top")), new PqNameAttrOccur(qName("postOps")), intConst("1")), TRANSLATION, util, compilation, env);
		// The holder is created only while the slot is still empty, so whichever definition runs
		// first makes it; the synthesized holder gets its slot index.
		assertTrue(postOps, postOps.contains("if (silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null)\n      silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.driver.util.CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);"));
		// The slot of an attribute of another grammar is named where it is said to occur.
		final String config = stmt(new PinhBaseColAttributeDef(new PconcreteDefLHS(qName("c")), new PqNameAttrOccur(qName("config")), intConst("1")), TRANSLATION, util, compilation, env);
		// The inherited holder takes no arguments, sits under child c's index, and its class lives
		// in the grammar that declares config.
		assertTrue(config, config.contains("silver.compiler.driver.util.Pcompilation.childInheritedAttributes[silver.compiler.driver.util.Pcompilation.i_c][silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = new silver.compiler.definition.env.CAconfig();"));
		final Object parseArgs = new PproductionContext(s("silver:compiler:driver:parseArgs"), ConsCell.fromList(Arrays.asList(pair("top", s("silver:compiler:driver:Command")))));
		// flags is a [String] production attribute of parseArgs joined with ++.
		final String flags = stmt(new PcollectionAttributeDclProd(null, null, name("flags"), null, new PlistTypeExpr(new PstringTypeExpr()), null, new PplusPlusOperator(), null), SETUP_INH, "silver:compiler:driver", parseArgs, env);
		// A production attribute's holder is an anonymous CollectionAttribute written inline, not
		// a generated CA class.
		assertTrue(flags, flags.startsWith("\n    silver.compiler.driver.PparseArgs.localAttributes[silver.compiler.driver.Init.silver_compiler_driver_flags__ON__silver_compiler_driver_parseArgs] = new common.CollectionAttribute() {"));
		// Lists are joined with AppendCell.append.
		assertTrue(flags, flags.contains("result = common.AppendCell.append((common.ConsCell)result, (common.ConsCell)this.getPieces().get(i).eval(context));"));
		// Its base still defaults to throwing, naming the attribute and its production.
		assertTrue(flags, flags.contains("\"Production attribute 'flags' in 'silver:compiler:driver:parseArgs' has no base definition\""));
	}
}
