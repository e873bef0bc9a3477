/*
 * Builds template expressions straight from their syntax productions, with no parser, decorates
 * them and inspects what they forward to. s templates forward to a ++ chain whose parts are string
 * literals for water and the escaped expressions themselves, while pp templates forward to nested
 * calls of the pretty-printing cat, text and pp. parts reads the chain's items from the forward's
 * first child, and unparse renders any tree as source text so whole translations compare as
 * strings.
 */
package silver.compiler.extension.templating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import silver.compiler.definition.core.PfunctionInvocation;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.*;
import silver.core.Ploc;

public class TemplatingTest {
	/**
	 * Index of the unparse attribute on Expr, read through synthesized.
	 */
	static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@BeforeClass
	public static void start() {
		// The three initialisation phases run once for the class, in this order, before any tree
		// is decorated.
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static Node call(final String f, final Object... args) {
		// A call of the function named f; the arguments go in as a cons list in the order given.
		return PmkStrFunctionInvocation.invoke(null, new StringCatter(f), ConsCell.fromList(List.of(args)));
	}

	/**
	 * Both arguments around the expression are left null.
	 */
	static Pnonwater esc(final Node e) { return new Pnonwater(null, e, null); }

	static Pwater water(final String s) { return new Pwater(new StringCatter(s)); }

	/**
	 * Decorates with no inherited attributes and returns the node it forwards to.
	 */
	static Node forward(final Node templateExpr) { return templateExpr.decorate().forward().getNode(); }

	static String unparse(final Node e) { return e.synthesized(UNPARSE).toString(); }

	/**
	 * Used only on s templates, whose forward holds the item list as its first child.
	 */
	static List<Object> parts(final Node templateExpr) { return ((ConsCell)forward(templateExpr).getChild(0)).toList(); }

	/**
	 * The lexeme includes the surrounding quotes, as the expected values show.
	 */
	static String lexeme(final Object stringConst) { return ((TString_t)((PstringConst)stringConst).getChild(0)).lexeme.toString(); }

	// s"""Hello, ${e}!""" and pp"""Hello, ${e}!""" built from their syntax.
	static PtemplateString hello(final Node e) {
		return new PtemplateString(new PbodyCons(new PitemWaterEscape(water("Hello, "), esc(e)), new PbodyOneWater(water("!"))));
	}

	@Test
	public void helloTemplateForwardsToAppendAndPpToDocumentExpression() {
		final Node e = call("greet", call("name"));
		final Node t = new PtemplateExpr(new TTemplate_kwd(new StringCatter("s\"\"\""), null), hello(e));
		final List<Object> ps = parts(t);
		// Three items: the water before, the escape, the water after.
		assertEquals(3, ps.size());
		assertEquals("\"Hello, \"", lexeme(ps.get(0)));
		// The escaped expression is placed in the chain as the same object, not rebuilt.
		assertSame(e, ps.get(1));
		assertEquals("\"!\"", lexeme(ps.get(2)));
		assertEquals("\"Hello, \" ++ greet(name()) ++ \"!\"", unparse(forward(t)));

		final Node p = new PpptemplateExpr(new TPPTemplate_kwd(new StringCatter("pp\"\"\""), null), hello(e));
		// The nesting follows the body: the water-and-escape item becomes one inner cat, and the
		// body's cons joins it to the trailing water with an outer cat.
		assertEquals("silver:langutil:pp:cat(silver:langutil:pp:cat(silver:langutil:pp:text(\"Hello, \"), silver:langutil:pp:pp(greet(name()))), silver:langutil:pp:text(\"!\"))", unparse(forward(p)));
	}

	@Test
	public void itemsKeepSourceOrderInBothForms() {
		final Node a = call("a"), b = call("b");
		// a is escaped twice, so one node appears at two places in the result.
		final Node multi = new PtemplateExpr(null, new PtemplateString(new PbodyCons(new PitemEscape(esc(a)),
			new PbodyCons(new PitemWaterEscape(water("x"), esc(b)), new PbodyOne(new PitemEscape(esc(a)))))));
		assertEquals("a() ++ \"x\" ++ b() ++ a()", unparse(forward(multi)));
		// Single-line bodies translate the same way, with items in source order.
		final Node single = new PsingleLineTemplateExpr(null, new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemWaterEscape(new PsingleLineWater(new StringCatter("x")), esc(b)),
			new PsingleLineBodyCons(new PsingleLineItemEscape(esc(a)), new PsingleLineBodyOneWater(new PsingleLineWater(new StringCatter("y")))))));
		assertEquals("\"x\" ++ b() ++ a() ++ \"y\"", unparse(forward(single)));
		// Here the escape comes first in the cons, so the outer cat holds pp(a) and the
		// water-and-escape item nests on the right, the mirror of hello.
		final Node pp = new PsingleLinepptemplateExpr(null, new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemEscape(esc(a)), new PsingleLineBodyOne(new PsingleLineItemWaterEscape(new PsingleLineWater(new StringCatter("x")), esc(b))))));
		assertEquals("silver:langutil:pp:cat(silver:langutil:pp:pp(a()), silver:langutil:pp:cat(silver:langutil:pp:text(\"x\"), silver:langutil:pp:pp(b())))", unparse(forward(pp)));
	}

	@Test
	public void emptyTemplatesGiveEmptyStringAtTheirOwnPlaceAndEmptyDocument() {
		final List<Object> multi = parts(new PtemplateExpr(null, new PtemplateStringEmpty()));
		final List<Object> single = parts(new PsingleLineTemplateExpr(null, new PsingleLineTemplateStringEmpty()));
		// An empty template still yields one part, the empty string literal.
		assertEquals(1, multi.size());
		assertEquals("\"\"", lexeme(multi.get(0)));
		assertEquals("\"\"", lexeme(single.get(0)));
		// No parsed origin here, so the literal stands where the empty template's rule says.
		final Ploc at = (Ploc)((TString_t)((PstringConst)multi.get(0)).getChild(0)).location;
		// The location names the translation's own source file rather than anything parsed.
		assertEquals("StringTemplating.sv", at.getChild(0).toString());
		assertEquals(107, at.getChild(1));
		// The single-line empty template gets a different value in the same position.
		assertEquals(121, ((Ploc)((TString_t)((PstringConst)single.get(0)).getChild(0)).location).getChild(1));
		// Empty pp templates of both forms become notext() rather than an empty text.
		assertEquals("silver:langutil:pp:notext()", unparse(forward(new PpptemplateExpr(null, new PtemplateStringEmpty()))));
		assertEquals("silver:langutil:pp:notext()", unparse(forward(new PsingleLinepptemplateExpr(null, new PsingleLineTemplateStringEmpty()))));
	}

	@Test
	public void waterIsQuotedAsALiteralOfItsText() {
		// Quotes, a newline, a tab and a backslash, each of which must be escaped in the generated
		// literal.
		final String text = "say \"hi\"\n\tC:\\dir";
		final String quoted = "\"say \\\"hi\\\"\\n\\tC:\\\\dir\"";
		final Object c = parts(new PtemplateExpr(null, new PtemplateString(new PbodyOneWater(water(text))))).get(0);
		assertEquals(quoted, lexeme(c));
		// A water literal carries no file name, unlike the empty template's literal.
		assertEquals("??", ((Ploc)((TString_t)((PstringConst)c).getChild(0)).location).getChild(0).toString());
		assertEquals(quoted, lexeme(parts(new PsingleLineTemplateExpr(null, new PsingleLineTemplateString(new PsingleLineBodyOneWater(new PsingleLineWater(new StringCatter(text)))))).get(0)));
		// Water that precedes an escape in one item is quoted the same way.
		assertEquals(quoted, lexeme(parts(new PtemplateExpr(null, new PtemplateString(new PbodyOne(new PitemWaterEscape(water(text), esc(call("f"))))))).get(0)));
		// In a document the water is text, which the translation quotes the same way.
		assertEquals("silver:langutil:pp:text(" + quoted + ")", unparse(forward(new PpptemplateExpr(null, new PtemplateString(new PbodyOneWater(water(text)))))));
	}

	@Test
	public void antiquoteDocSplicesItsExpressionAndOtherProductionsBecomeCalls() {
		// On a nonterminalAST, antiquoteDoc is the only production treated as a direct antiquote.
		assertEquals(List.of(new StringCatter("silver:compiler:extension:templating:antiquoteDoc")),
			((ConsCell)new silver.core.PnonterminalAST(new StringCatter("x"), ConsCell.nil, ConsCell.nil).decorate().localAsIs(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST)).toList());
		// f(g(), "h", 1), mixing a nested call with string and integer constants at bogus
		// locations.
		final Node e = call("f", call("g"), new silver.compiler.definition.core.PstringConst(null, false, new silver.compiler.definition.core.TString_t(new StringCatter("\"h\""), silver.core.PbogusLoc.invoke(null))),
			new silver.compiler.definition.core.PintConst(new silver.compiler.definition.core.TInt_t(new StringCatter("1"), silver.core.PbogusLoc.invoke(null))));
		final Node fwd = forward(new PpptemplateExpr(null, new PtemplateString(new PbodyOne(new PitemEscape(esc(e))))));
		// The escape enters as pp(e): rebuilt from its AST, not a call of antiquoteDoc.
		assertTrue(fwd instanceof PfunctionInvocation);
		assertEquals("silver:langutil:pp:pp", fwd.getChild(0).toString());
		// The sole argument of pp: the escaped expression after being reflected and rebuilt.
		final Node back = (Node)((ConsCell)fwd.getChild(1)).head();
		assertEquals("f(g(), \"h\", 1)", unparse(back));
		// The rebuilt call keeps all three arguments in its argument list.
		assertEquals(3, ((ConsCell)back.getChild(1)).length());
	}
}
