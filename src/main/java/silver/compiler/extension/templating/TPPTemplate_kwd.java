/*
 * Token class for the multi-line pretty-print template keyword. Each instance keeps its lexeme and
 * location, and the instance and the static terminalton report the same full name.
 */
package silver.compiler.extension.templating;

/**
 * Terminal PPTemplate_kwd: the pp""" that opens a template.
 */
public final class TPPTemplate_kwd extends common.Terminal {
	public TPPTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:extension:templating:PPTemplate_kwd"; }

	public static final common.RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new common.RTTIManager.Terminalton<TPPTemplate_kwd>() {
		@Override public String getName() { return "silver:compiler:extension:templating:PPTemplate_kwd"; }
	};
}
