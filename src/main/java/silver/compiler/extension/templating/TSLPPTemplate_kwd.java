/*
 * Token class for the single-line pretty-print template keyword. Each instance keeps its lexeme
 * and location, and the instance and the static terminalton report one identical full name.
 */
package silver.compiler.extension.templating;

/**
 * Terminal SLPPTemplate_kwd: the pp" that opens a template.
 */
public final class TSLPPTemplate_kwd extends common.Terminal {
	public TSLPPTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:extension:templating:SLPPTemplate_kwd"; }

	public static final common.RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new common.RTTIManager.Terminalton<TSLPPTemplate_kwd>() {
		@Override public String getName() { return "silver:compiler:extension:templating:SLPPTemplate_kwd"; }
	};
}
