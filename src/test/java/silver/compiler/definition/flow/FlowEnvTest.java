/*
 * JUnit tests for the flow environment and for the flow definitions it is built from. Nodes are
 * constructed directly, and attributes are read by slot numbers that are found reflectively, by
 * field name, in the generated Init classes. show renders the results as compact strings for
 * comparison. One test queries a flowEnv's lookup trees, also after a reflect and reify round
 * trip; the others check how definitions are routed into contribution lists, edges and vertex
 * attributes, and reify's errors for malformed ASTs.
 */
package silver.compiler.definition.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.exceptions.SilverException;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.env.EnvTree;
import silver.compiler.definition.flow.ast.*;
import silver.compiler.definition.flow.env.PflowEnv;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.Ppair;
import silver.core.PstringAST;

public class FlowEnvTest {
	/**
	 * A slot field's name is the prefix, the attribute, __ON__, the prefix again and the
	 * nonterminal. For example, astSlot("flowEdges", "FlowDef") reads
	 * silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef.
	 */
	static final String AST = "silver_compiler_definition_flow_ast_", ENV = "silver_compiler_definition_flow_env_";

	/**
	 * Runs the env grammar's three start-up phases once, in order, before any test reads an
	 * attribute slot.
	 */
	@BeforeClass public static void start() {
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.flow.env.Init.postInit();
	}

	static StringCatter s(final String x) { return new StringCatter(x); }
	static ConsCell list(final Object... xs) { return ConsCell.fromList(Arrays.asList(xs)); }
	/**
	 * Reads a public static int by name; a wrong name throws NoSuchFieldException, which fails the
	 * test.
	 */
	static int slot(final Class<?> init, final String field) throws Exception { return init.getField(field).getInt(null); }
	static int astSlot(final String attr, final String nt) throws Exception {
		return slot(silver.compiler.definition.flow.ast.Init.class, AST + attr + "__ON__" + AST + nt);
	}

	/** Productions by short name with their children, lists, pairs, strings. */
	static String show(final Object o) {
		// Pairs are tested before nodes because a pair keeps its parts as annotations, which the
		// node branch never prints. Lists print as [a,b] and other non-nodes through
		// String.valueOf. A list of env and the lhsInhVertex of env therefore prints as
		// [env,lhsInhVertex(env)].
		if(o instanceof Ppair) return "(" + show(((Ppair)o).getAnno_silver_core_fst()) + "," + show(((Ppair)o).getAnno_silver_core_snd()) + ")";
		if(o instanceof ConsCell) { final StringBuilder b = new StringBuilder(); for(final Object e : ((ConsCell)o).toList()) b.append(b.length() == 0 ? "" : ",").append(show(e)); return "[" + b + "]"; }
		if(!(o instanceof Node)) return String.valueOf(o);
		final Node n = (Node)o;
		final StringBuilder b = new StringBuilder(n.getName().substring(n.getName().lastIndexOf(':') + 1)).append('(');
		for(int i = 0; i < n.getNumberOfChildren(); i++) b.append(i == 0 ? "" : ",").append(show(n.getChild(i)));
		return b.append(')').toString();
	}

	/**
	 * Builds the cons list back to front so that ds[0] ends up at the head; with no arguments the
	 * result is just nilFlow.
	 */
	static NFlowDefs defs(final NFlowDef... ds) {
		NFlowDefs d = new PnilFlow(false);
		for(int i = ds.length - 1; i >= 0; i--) d = new PconsFlow(false, ds[i], d);
		return d;
	}

	/**
	 * Finds the slot of the named tree attribute on FlowEnv, casts its value to EnvTree and shows
	 * what lookup returns for the key; an absent key shows as [].
	 */
	static String lookup(final PflowEnv env, final String tree, final String key) throws Exception {
		final int i = slot(silver.compiler.definition.flow.env.Init.class, ENV + tree + "__ON__" + ENV + "FlowEnv");
		return show(((EnvTree)env.synthesized(i)).lookup(key));
	}

	/**
	 * One lhs inherited vertex for env, shared as a dependency by several definitions below.
	 */
	static final NFlowVertex LHS_ENV = new PlhsInhVertex(false, s("env"));

	@Test public void flowEnvTreesHoldTheDefinitionsUnderTheirKeysInOrder() throws Exception {
		// The first argument's entry for Expr shows up under specTree and the second's under
		// refTree; the empty third leaves sharedRefTree empty, and the fourth holds the
		// definitions.
		final PflowEnv env = new PflowEnv(list(new Ppair(s("Expr"), new Ppair(s("value"), new Ppair(list(s("env")), ConsCell.nil)))),
			list(new Ppair(s("Expr"), list(s("env")))), ConsCell.nil,
			defs(new PsynEq(false, s("add"), s("value"), list(LHS_ENV)), new PprodFlowDef(false, s("Expr"), s("add")),
				new PsynOccursContextEq(false, s("add"), s("value"), ConsCell.nil), new PfwdEq(false, s("neg"), ConsCell.nil)));
		// synTree keys on production/attribute and keeps both definitions for add/value in the
		// order they were given.
		assertEquals("[synEq(add,value,[lhsInhVertex(env)]),synOccursContextEq(add,value,[])]", lookup(env, "synTree", "add/value"));
		// Lookups match whole keys only, so add alone finds none of the add/value entries.
		assertEquals("[]", lookup(env, "synTree", "add"));
		assertEquals("[prodFlowDef(Expr,add)]", lookup(env, "prodTree", "Expr"));
		assertEquals("[synEq(add,value,[lhsInhVertex(env)]),synOccursContextEq(add,value,[])]", lookup(env, "prodGraphTree", "add"));
		assertEquals("[fwdEq(neg,[])]", lookup(env, "fwdTree", "neg"));
		assertEquals("[(value,([env],[]))]", lookup(env, "specTree", "Expr"));
		assertEquals("[[env]]", lookup(env, "refTree", "Expr"));
		assertEquals("[]", lookup(env, "sharedRefTree", "Expr"));

		// Round trip: reflect turns the env into an AST, and reify rebuilds a FlowEnv from it. The
		// chosen trees must answer the same as the original's.
		final PflowEnv rebuilt = (PflowEnv)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"), Reflection.reflect(env));
		for(final String[] l : new String[][] {{"synTree", "add/value"}, {"prodTree", "Expr"}, {"specTree", "Expr"}, {"refTree", "Expr"}, {"prodGraphTree", "neg"}})
			assertEquals(lookup(env, l[0], l[1]), lookup(rebuilt, l[0], l[1]));
	}

	@Test public void eachDefinitionGoesToItsOwnContributionListThroughTheFlowDefsSlots() throws Exception {
		final NVertexType l = new PrhsVertexType(false, s("l"));
		// Every definition kind appears once, so each expected list shows exactly which kinds feed
		// it and under what key.
		final NFlowDefs all = defs(new PprodFlowDef(false, s("Expr"), s("add")), new PimplFlowDef(false, s("add"), s("pp")),
			new PhostSynFlowDef(false, s("Expr"), s("value")), new PdefaultSynEq(false, s("Expr"), s("value"), ConsCell.nil),
			new PsynEq(false, s("add"), s("value"), ConsCell.nil), new PinhEq(false, s("add"), s("l"), s("env"), ConsCell.nil),
			new PfwdEq(false, s("add"), ConsCell.nil), new PimplicitFwdAffects(false, s("add"), ConsCell.nil),
			new PfwdInhEq(false, s("add"), s("env"), ConsCell.nil), new PlocalEq(false, s("add"), s("t"), ConsCell.nil),
			new PlocalInhEq(false, s("add"), s("t"), s("env"), ConsCell.nil), new PtransInhEq(false, s("add"), s("l"), s("c"), s("env"), ConsCell.nil),
			new PlocalTransInhEq(false, s("add"), s("t"), s("c"), s("env"), ConsCell.nil), new PextraEq(false, s("add"), LHS_ENV, ConsCell.nil),
			new PanonEq(false, s("add"), s("a"), ConsCell.nil), new PanonInhEq(false, s("add"), s("a"), s("env"), ConsCell.nil),
			new PsynOccursContextEq(false, s("add"), s("pp"), ConsCell.nil), new PpatternRuleEq(false, s("add"), s("num"), l, ConsCell.nil),
			new PsubtermDecEq(false, s("add"), new PsubtermVertexType(false, l, s("num"), s("n")), new PneverDec(false)),
			new PrefDecSiteEq(false, s("add"), l, new PalwaysDec(false)), new PsigShareSite(false, s("add"), s("r"), new PneverDec(false)));
		// Entries are key:kind, in the order of the definitions. One definition can feed several
		// lists: synEq feeds both synTreeContribs and prodGraphContribs. prodFlowDef,
		// hostSynFlowDef and defaultSynEq are keyed by nonterminal and are left out of
		// prodGraphContribs. A translation attribute's key joins child and attribute with a dot,
		// as in add/l.c/env.
		final String[][] expected = {
			{"synTreeContribs", "add/value:synEq,add/pp:synOccursContextEq"}, {"inhTreeContribs", "add/l/env:inhEq,add/l.c/env:transInhEq"},
			{"defTreeContribs", "Expr/value:defaultSynEq"}, {"fwdTreeContribs", "add:fwdEq"}, {"fwdInhTreeContribs", "add/env:fwdInhEq"},
			{"localInhTreeContribs", "add/t/env:localInhEq,add/t.c/env:localTransInhEq,add/a/env:anonInhEq"},
			{"localTreeContribs", "add/t:localEq,add/a:anonEq"}, {"prodTreeContribs", "Expr:prodFlowDef"}, {"implTreeContribs", "add:implFlowDef"},
			{"prodGraphContribs", "add:implFlowDef,add:synEq,add:inhEq,add:fwdEq,add:implicitFwdAffects,add:fwdInhEq,add:localEq,add:localInhEq,add:transInhEq,add:localTransInhEq,add:extraEq,add:anonEq,add:anonInhEq,add:synOccursContextEq,add:patternRuleEq,add:subtermDecEq,add:refDecSiteEq,add:sigShareSite"},
			{"hostSynTreeContribs", "Expr:hostSynFlowDef"}, {"nonSuspectContribs", "add:implicitFwdAffects"},
			{"refPossibleDecSiteContribs", "add/l.num.n:subtermDecEq"}, {"refDecSiteContribs", "add/l:refDecSiteEq"}, {"sigShareContribs", "add/r:sigShareSite"}};
		for(final String[] e : expected) {
			final StringBuilder b = new StringBuilder();
			// Each contribution is a pair of a key and a definition node, and the definition is
			// shown by its production's short name.
			for(final Object p : ((ConsCell)all.synthesized(astSlot(e[0], "FlowDefs"))).toList()) {
				final String n = ((Node)((Ppair)p).getAnno_silver_core_snd()).getName();
				b.append(b.length() == 0 ? "" : ",").append(((Ppair)p).getAnno_silver_core_fst()).append(':').append(n.substring(n.lastIndexOf(':') + 1));
			}
			// The list's name is the failure message, so a mismatch says which list differs.
			assertEquals(e[0], e[1], b.toString());
		}
	}

	@Test public void defaultsEdgesAndVertexTypes() throws Exception {
		final NFlowDef inh = new PinhEq(false, s("add"), s("l"), s("env"), list(LHS_ENV));
		assertEquals("[]", show(inh.synthesized(astSlot("synTreeContribs", "FlowDef"))));
		assertEquals("[]", show(inh.synthesized(astSlot("suspectFlowEdges", "FlowDef"))));
		// Each edge pairs the vertex the equation defines with one dependency: here the inherited
		// attribute env on child l, which depends on the lhs's env.
		assertEquals("[(rhsInhVertex(l,env),lhsInhVertex(env))]", show(inh.synthesized(astSlot("flowEdges", "FlowDef"))));
		assertEquals("[(lhsSynVertex(v),lhsInhVertex(env))]", show(new PsynEq(false, s("p"), s("v"), list(LHS_ENV)).synthesized(astSlot("flowEdges", "FlowDef"))));
		// Forward equations define the local vertex named forward, and forward inherited equations
		// define an inherited vertex on that local.
		assertEquals("[(localEqVertex(forward),lhsInhVertex(env))]", show(new PfwdEq(false, s("p"), list(LHS_ENV)).synthesized(astSlot("flowEdges", "FlowDef"))));
		assertEquals("[(localInhVertex(forward,env),lhsInhVertex(env))]", show(new PfwdInhEq(false, s("p"), s("env"), list(LHS_ENV)).synthesized(astSlot("flowEdges", "FlowDef"))));
		// An extraEq gives one edge per dependency, repeating its source vertex.
		assertEquals("[(lhsSynVertex(v),lhsInhVertex(env)),(lhsSynVertex(v),lhsInhVertex(x))]",
			show(new PextraEq(false, s("p"), new PlhsSynVertex(false, s("v")), list(LHS_ENV, new PlhsInhVertex(false, s("x")))).synthesized(astSlot("flowEdges", "FlowDef"))));
		// A translation inherited equation defines an rhs inherited vertex whose attribute name
		// joins c and env with a dot.
		assertEquals("[(rhsInhVertex(l,c.env),lhsInhVertex(env))]", show(new PtransInhEq(false, s("p"), s("l"), s("c"), s("env"), list(LHS_ENV)).synthesized(astSlot("flowEdges", "FlowDef"))));
		// implicitFwdAffects lists attribute names rather than vertices; each name becomes an lhs
		// inherited vertex that the forward's vertex depends on.
		assertEquals("[(localEqVertex(forward),lhsInhVertex(env))]", show(new PimplicitFwdAffects(false, s("p"), list(s("env"))).synthesized(astSlot("flowEdges", "FlowDef"))));

		final NDecSiteTree never = new PneverDec(false), always = new PalwaysDec(false), alt = new PaltDec(false, never, always), both = new PbothDec(false, alt, never);
		// assertSame shows that never's alternatives list holds never itself as its head, not a
		// copy.
		assertSame(never, ((ConsCell)never.synthesized(astSlot("decSiteAlts", "DecSiteTree"))).head());
		// An altDec's alternatives are its two parts and its requirements are just itself; for a
		// bothDec the two roles swap.
		assertEquals("[neverDec(),alwaysDec()]", show(alt.synthesized(astSlot("decSiteAlts", "DecSiteTree"))));
		assertEquals("[altDec(neverDec(),alwaysDec())]", show(alt.synthesized(astSlot("decSiteReqs", "DecSiteTree"))));
		assertEquals("[altDec(neverDec(),alwaysDec()),neverDec()]", show(both.synthesized(astSlot("decSiteReqs", "DecSiteTree"))));
		assertEquals("[bothDec(altDec(neverDec(),alwaysDec()),neverDec())]", show(both.synthesized(astSlot("decSiteAlts", "DecSiteTree"))));
		// decSitePP writes alt as | and both as &, each in parentheses.
		assertEquals("((never | always) & never)", show(both.synthesized(astSlot("decSitePP", "DecSiteTree"))));

		final NVertexType t = new PtransAttrVertexType(false, new PrhsVertexType(false, s("l")), s("c"));
		// For a translation attribute c on child l, the name joins the two with a dot, and the
		// vertex counts as an inherited definition vertex. Its forward vertex is the synthesized
		// vertex c.forward on l, and its equation vertex is the synthesized vertex c on l.
		assertEquals("l.c", show(t.synthesized(astSlot("vertexName", "VertexType"))));
		assertEquals("true", show(t.synthesized(astSlot("isInhDefVertex", "VertexType"))));
		assertEquals("rhsSynVertex(l,c.forward)", show(t.synthesized(astSlot("fwdVertex", "VertexType"))));
		assertEquals("[rhsSynVertex(l,c)]", show(t.synthesized(astSlot("eqVertex", "VertexType"))));
		assertEquals("false", show(new PforwardParentVertexType(false).synthesized(astSlot("isInhDefVertex", "VertexType"))));
		assertEquals("[localEqVertex(f)]", show(new PlocalVertexType(false, s("f")).synthesized(astSlot("eqVertex", "VertexType"))));
		// The lhs appears as top in vertex names, followed by the subterm's names, joined with
		// dots.
		assertEquals("top.n.c", show(new PsubtermVertexType(false, new PlhsVertexType_real(false), s("n"), s("c")).synthesized(astSlot("vertexName", "VertexType"))));
	}

	/**
	 * Returns the message of the SilverException that reify throws. fail throws an AssertionError
	 * when reify succeeds, so the final return only satisfies the compiler.
	 */
	static String reifyError(final String type, final NAST ast) {
		try {
			Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
		} catch(final SilverException e) {
			return e.getMessage();
		}
		fail("reify accepted a malformed AST");
		return null;
	}

	static NAST prodAST(final String name, final Object... children) {
		return new PnonterminalAST(s(name), list(children), ConsCell.nil);
	}

	@Test public void malformedASTsAreRefused() {
		final String flowEnvType = "silver:compiler:definition:flow:env:FlowEnv", flowEnvProd = "silver:compiler:definition:flow:env:flowEnv";
		// nil is a valid nilFlow AST and empty is an empty list AST; both fill the children not
		// under test.
		final NAST nil = prodAST("silver:compiler:definition:flow:ast:nilFlow"), empty = new silver.core.PlistAST(ConsCell.nil);
		// A wrong child count is reported with the production's full name.
		assertEquals("Production " + flowEnvProd + " expected 4 child(ren), but got 1.", reifyError(flowEnvType, prodAST(flowEnvProd, nil)));
		// A well-shaped flowEnv AST requested as FlowDefs is refused for its type.
		assertEquals("reify is constructing silver:compiler:definition:flow:ast:FlowDefs, but found silver:compiler:definition:flow:env:FlowEnv production " + flowEnvProd + " AST.",
			reifyError("silver:compiler:definition:flow:ast:FlowDefs", prodAST(flowEnvProd, empty, empty, empty, nil)));
		// An error inside a child is wrapped with the child's position, the child count and the
		// child's name; the fourth flowEnv child is d.
		assertEquals("While reifying child 4 of 4 (d) of production " + flowEnvProd + ":\nreify is constructing silver:compiler:definition:flow:ast:FlowDefs, but found String String AST.",
			reifyError(flowEnvType, prodAST(flowEnvProd, empty, empty, empty, new PstringAST(s("x")))));
		// Nesting adds one wrapper line per level, outermost first: d of flowEnv, then h, the
		// first child of consFlow, then the synEq's child-count error.
		assertEquals("While reifying child 4 of 4 (d) of production " + flowEnvProd + ":\nWhile reifying child 1 of 2 (h) of production silver:compiler:definition:flow:ast:consFlow:\n"
			+ "Production silver:compiler:definition:flow:ast:synEq expected 3 child(ren), but got 1.",
			reifyError(flowEnvType, prodAST(flowEnvProd, empty, empty, empty, prodAST("silver:compiler:definition:flow:ast:consFlow", prodAST("silver:compiler:definition:flow:ast:synEq", new PstringAST(s("p"))), nil))));
	}
}
