/*
 * Builds one flow definition of each kind by hand, chains them into a definition list and wraps
 * that with a few fixed entries into a flowEnv. It then prints a lookup in each of the
 * environment's trees, the edges of four definitions, and the printed form, alternatives and
 * requirements of three decoration-site trees. It also checks that reflecting the flowEnv to an
 * AST and reifying it gives the same lookup output. Last, it reifies a childless flowEnv AST to
 * show the error this raises. main runs the three Init steps before building any node.
 */
import common.ConsCell;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.env.EnvTree;
import silver.compiler.definition.flow.ast.*;
import silver.compiler.definition.flow.env.Init;
import silver.compiler.definition.flow.env.PflowEnv;
import silver.core.NAST;
import silver.core.Ppair;

/**
 * Flow environment: builds flow definitions as the compiler's analysis would, a flowEnv over
 * them, and prints its lookup trees, some definitions' edges, decoration-site defaults, and a
 * flowEnv rebuilt from its AST.
 */
public class FlowEnvExample {
	/**
	 * Flow nodes hold StringCatter text.
	 */
	static StringCatter s(final String x) { return new StringCatter(x); }
	/**
	 * Keeps the argument order: list(a, b) is [a, b].
	 */
	static ConsCell list(final Object... xs) { return ConsCell.fromList(Arrays.asList(xs)); }

	/** A value as text: productions by short name with their children, lists, pairs, strings. */
	static String show(final Object o) {
		// Pairs are matched before the general node case so they print as (fst, snd), each part
		// shown recursively.
		if(o instanceof Ppair) return "(" + show(((Ppair)o).getAnno_silver_core_fst()) + ", " + show(((Ppair)o).getAnno_silver_core_snd()) + ")";
		// Walks the whole list, forcing every element.
		if(o instanceof ConsCell) { final StringBuilder b = new StringBuilder(); for(final Object e : ((ConsCell)o).toList()) b.append(b.length() == 0 ? "" : ", ").append(show(e)); return "[" + b + "]"; }
		if(o instanceof StringCatter) return "\"" + o + "\"";
		// Anything else that is not a node, such as a Boolean or null, prints through
		// String.valueOf.
		if(!(o instanceof Node)) return String.valueOf(o);
		final Node n = (Node)o;
		// A node prints as the part of its name after the last colon, followed by its children,
		// e.g. a node named x:y:f with one child "e" prints f("e").
		final StringBuilder b = new StringBuilder(n.getName().substring(n.getName().lastIndexOf(':') + 1)).append('(');
		for(int i = 0; i < n.getNumberOfChildren(); i++) b.append(i == 0 ? "" : ", ").append(show(n.getChild(i)));
		return b.append(')').toString();
	}

	/**
	 * Each row is a tree name and the key looked up in it. The tree name becomes part of an Init
	 * field name in trees, so it has to match one exactly. Keys join production, child or local,
	 * and attribute with slashes; the last row asks for an attribute that add never defines.
	 */
	static final String[][] LOOKUPS = {
		{"synTree", "add/value"}, {"inhTree", "add/l/env"}, {"defTree", "Expr/errors"}, {"fwdTree", "neg"},
		{"fwdInhTree", "neg/env"}, {"prodTree", "Expr"}, {"implTree", "add"}, {"refTree", "Expr"},
		{"sharedRefTree", "Expr"}, {"refPossibleDecSiteTree", "add/l.num.n"}, {"refDecSiteTree", "add/tmp"},
		{"sigShareTree", "add/r"}, {"localInhTree", "add/tmp/env"}, {"localTree", "add/tmp"},
		{"nonSuspectTree", "neg"}, {"hostSynTree", "Expr"}, {"specTree", "Expr"}, {"prodGraphTree", "neg"},
		{"synTree", "add/missing"}};

	/**
	 * Finds each tree's slot index by reflection, so a misspelt tree name ends in
	 * NoSuchFieldException, then formats one padded line per lookup. The result is plain text,
	 * which lets main compare two environments by string equality.
	 */
	static String trees(final PflowEnv env) throws Exception {
		final StringBuilder b = new StringBuilder();
		for(final String[] l : LOOKUPS) {
			// The field is static, hence the null receiver of getInt.
			final int slot = Init.class.getField("silver_compiler_definition_flow_env_" + l[0] + "__ON__silver_compiler_definition_flow_env_FlowEnv").getInt(null);
			b.append(String.format("  %-22s %-13s -> %s%n", l[0], l[1], show(((EnvTree)env.synthesized(slot)).lookup(l[1]))));
		}
		return b.toString();
	}

	public static void main(final String[] args) throws Exception {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
		// The vertex type of child l, shared by the pattern, subterm and decoration-site
		// definitions.
		final NVertexType l = new PrhsVertexType(false, s("l"));
		// syn, fwd, extra and trans are kept in variables so that their edges can be printed after
		// the environment is built.
		final NFlowDef syn = new PsynEq(false, s("add"), s("value"), list(new PrhsSynVertex(false, s("l"), s("value")), new PrhsSynVertex(false, s("r"), s("value"))));
		final NFlowDef fwd = new PfwdEq(false, s("neg"), list(new PrhsSynVertex(false, s("e"), s("value"))));
		final NFlowDef extra = new PextraEq(false, s("add"), new PlhsSynVertex(false, s("value")), list(new PlhsInhVertex(false, s("env"))));
		final NFlowDef trans = new PtransInhEq(false, s("add"), s("l"), s("code"), s("env"), list(new PlhsInhVertex(false, s("env"))));
		final NFlowDef[] defs = {
			new PprodFlowDef(false, s("Expr"), s("add")), new PprodFlowDef(false, s("Expr"), s("neg")),
			new PhostSynFlowDef(false, s("Expr"), s("value")), new PimplFlowDef(false, s("add"), s("pp")),
			new PdefaultSynEq(false, s("Expr"), s("errors"), ConsCell.nil),
			syn, new PsynOccursContextEq(false, s("add"), s("value"), list(new PlhsInhVertex(false, s("env")))),
			new PinhEq(false, s("add"), s("l"), s("env"), list(new PlhsInhVertex(false, s("env")))), trans,
			fwd, new PfwdInhEq(false, s("neg"), s("env"), list(new PlhsInhVertex(false, s("env")))),
			new PimplicitFwdAffects(false, s("neg"), list(s("env"))),
			new PlocalEq(false, s("add"), s("tmp"), list(new PrhsSynVertex(false, s("l"), s("value")))),
			new PlocalInhEq(false, s("add"), s("tmp"), s("env"), list(new PlhsInhVertex(false, s("env")))),
			new PlocalTransInhEq(false, s("add"), s("tmp"), s("code"), s("env"), ConsCell.nil),
			new PanonEq(false, s("add"), s("a1"), ConsCell.nil), new PanonInhEq(false, s("add"), s("a1"), s("env"), ConsCell.nil),
			extra, new PpatternRuleEq(false, s("add"), s("num"), l, list(new PpatternVarProjection(false, s("n"), s("Integer"), s("x")))),
			new PsubtermDecEq(false, s("add"), new PsubtermVertexType(false, l, s("num"), s("n")), new PdirectDec(false, s("add"), l)),
			new PrefDecSiteEq(false, s("add"), new PlocalVertexType(false, s("tmp")), new PaltDec(false, new PneverDec(false), new PalwaysDec(false))),
			new PsigShareSite(false, s("add"), s("r"), new PbothDec(false, new PdirectDec(false, s("add"), l), new PforwardDec(false, new PalwaysDec(false))))};
		// Consing from the last element backwards leaves d in array order, with defs[0] first.
		NFlowDefs d = new PnilFlow(false);
		for(int i = defs.length - 1; i >= 0; i--) d = new PconsFlow(false, defs[i], d);
		// Besides d, the environment gets three lists: one pairing Expr with the nested pair of
		// value, [env] and an empty list; one pairing Expr with [env]; and an empty one.
		final PflowEnv env = new PflowEnv(list(new Ppair(s("Expr"), new Ppair(s("value"), new Ppair(list(s("env")), ConsCell.nil)))),
			list(new Ppair(s("Expr"), list(s("env")))), ConsCell.nil, d);

		System.out.println("Lookups in the flowEnv's trees (" + defs.length + " definitions):");
		// Kept so it can be compared with the rebuilt environment's output at the end.
		final String before = trees(env);
		System.out.print(before);

		System.out.println("Edges (vertex, vertex it uses):");
		for(final NFlowDef f : new NFlowDef[] {syn, fwd, extra, trans})
			System.out.println("  " + f.getName().substring(f.getName().lastIndexOf(':') + 1) + ": " + show(f.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef)));

		System.out.println("Decoration sites (decSitePP: decSiteAlts / decSiteReqs):");
		// The first two trees are the same shapes the definitions use; the third, a
		// transparent-attribute site, appears only here.
		for(final NDecSiteTree t : new NDecSiteTree[] {new PaltDec(false, new PneverDec(false), new PalwaysDec(false)), new PbothDec(false, new PdirectDec(false, s("add"), l), new PforwardDec(false, new PalwaysDec(false))), new PtransAttrDec(false, s("code"), new PdirectDec(false, s("add"), l))})
			System.out.println("  " + t.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree)
				+ ": " + show(t.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree))
				+ " / " + show(t.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree)));

		// Round trip: the flowEnv becomes an AST and is reified at the FlowEnv type, and the cast
		// expects a PflowEnv back.
		final NAST ast = Reflection.reflect(env);
		final PflowEnv rebuilt = (PflowEnv)Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"), ast);
		final String after = trees(rebuilt);
		// The check is equality of the printed lookups; differing output is printed in full.
		System.out.println("flowEnv rebuilt from its AST: trees " + (after.equals(before) ? "match the original" : "DIFFER:\n" + after));
		// An AST naming the flowEnv production with no children cannot be reified; the
		// SilverException message is printed, and nothing at all is printed if no exception is
		// thrown.
		try {
			Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"), new silver.core.PnonterminalAST(s("silver:compiler:definition:flow:env:flowEnv"), ConsCell.nil, ConsCell.nil));
		} catch(final SilverException e) {
			System.out.println("A flowEnv AST without children: " + e.getMessage());
		}
	}
}
