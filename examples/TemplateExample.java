/*
 * Builds template expressions in every form and prints the source next to the unparse of what each
 * one forwards to. The forms are triple-quoted, single-line and their pp variants, each empty,
 * plain text, escapes alone, or mixed. Every case decorates the template with no inherited
 * attributes, takes its forward and reads unparse, so each template production has to forward.
 * main runs the three Init steps before building anything.
 */
import common.ConsCell;
import common.Node;
import common.StringCatter;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.extension.templating.*;
import silver.compiler.extension.templating.syntax.*;

/**
 * Builds templates as the parser would and prints the unparse of the expression each template
 * expression forwards to. The escapes' brace tokens are not read, so they are left out (null).
 */
public class TemplateExample {
	/**
	 * Builds a new call tree on each invocation, so no two escapes share one.
	 */
	static Object e() { // toUpper(name())
		return PmkStrFunctionInvocation.invoke(null, new StringCatter("toUpper"), new ConsCell(PmkStrFunctionInvocation.invoke(null, new StringCatter("name"), ConsCell.nil), ConsCell.nil));
	}

	/**
	 * decorate() caches on the node, so each template is decorated once. A node that does not
	 * forward reaches Node.evalForward, which throws SilverInternalError.
	 */
	static void show(final String source, final Node expr) {
		System.out.println(source + "\n  => " + expr.decorate().forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	public static void main(final String[] args) {
		silver.compiler.extension.templating.Init.initAllStatics();
		silver.compiler.extension.templating.Init.init();
		silver.compiler.extension.templating.Init.postInit();
		// Keyword tokens with the lexemes the parser would give them and no location.
		final TTemplate_kwd s = new TTemplate_kwd(new StringCatter("s\"\"\""), null);
		final TSLTemplate_kwd sl = new TSLTemplate_kwd(new StringCatter("s\""), null);
		final TPPTemplate_kwd pp = new TPPTemplate_kwd(new StringCatter("pp\"\"\""), null);
		final TSLPPTemplate_kwd slpp = new TSLPPTemplate_kwd(new StringCatter("pp\""), null);
		// Source text only, used for the printed labels.
		final String escape = "${toUpper(name())}";

		// The cases run from empty, to text only, to escape only, to text before an escape, to
		// text on both sides, then the single-line and pp forms; each \" in the Java strings is a
		// literal quote in the label.
		show("s\"\"\"\"\"\"", new PtemplateExpr(s, new PtemplateStringEmpty()));
		show("s\"\"\"Say \"hi\"\n\"\"\"", new PtemplateExpr(s, new PtemplateString(new PbodyOneWater(new Pwater(new StringCatter("Say \"hi\"\n"))))));
		show("s\"\"\"" + escape + "\"\"\"", new PtemplateExpr(s, new PtemplateString(new PbodyOne(new PitemEscape(new Pnonwater(null, e(), null))))));
		show("s\"\"\"Hello, " + escape + "\"\"\"", new PtemplateExpr(s, new PtemplateString(new PbodyOne(new PitemWaterEscape(new Pwater(new StringCatter("Hello, ")), new Pnonwater(null, e(), null))))));
		show("s\"\"\"Hello, " + escape + "!\"\"\"", new PtemplateExpr(s, new PtemplateString(new PbodyCons(new PitemWaterEscape(new Pwater(new StringCatter("Hello, ")), new Pnonwater(null, e(), null)), new PbodyOneWater(new Pwater(new StringCatter("!")))))));
		show("s\"\"", new PsingleLineTemplateExpr(sl, new PsingleLineTemplateStringEmpty()));
		show("s\"Hello, " + escape + "!\"", new PsingleLineTemplateExpr(sl, new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemWaterEscape(new PsingleLineWater(new StringCatter("Hello, ")), new Pnonwater(null, e(), null)), new PsingleLineBodyOneWater(new PsingleLineWater(new StringCatter("!")))))));
		show("s\"" + escape + escape + "\"", new PsingleLineTemplateExpr(sl, new PsingleLineTemplateString(new PsingleLineBodyCons(new PsingleLineItemEscape(new Pnonwater(null, e(), null)), new PsingleLineBodyOne(new PsingleLineItemEscape(new Pnonwater(null, e(), null)))))));
		show("pp\"\"\"\"\"\"", new PpptemplateExpr(pp, new PtemplateStringEmpty()));
		show("pp\"\"\"Hello, " + escape + "!\"\"\"", new PpptemplateExpr(pp, new PtemplateString(new PbodyCons(new PitemWaterEscape(new Pwater(new StringCatter("Hello, ")), new Pnonwater(null, e(), null)), new PbodyOneWater(new Pwater(new StringCatter("!")))))));
		show("pp\"\"", new PsingleLinepptemplateExpr(slpp, new PsingleLineTemplateStringEmpty()));
		show("pp\"" + escape + "\"", new PsingleLinepptemplateExpr(slpp, new PsingleLineTemplateString(new PsingleLineBodyOne(new PsingleLineItemEscape(new Pnonwater(null, e(), null))))));
	}
}
