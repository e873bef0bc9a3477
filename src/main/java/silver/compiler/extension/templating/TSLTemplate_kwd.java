/*
 * Token class for the single-line string template keyword. Each instance keeps its lexeme and
 * location, and the instance and the static terminalton report the same full name.
 */
package silver.compiler.extension.templating;

/**
 * Terminal SLTemplate_kwd: the s" that opens a template.
 */
public final class TSLTemplate_kwd extends common.Terminal {
	public TSLTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:extension:templating:SLTemplate_kwd"; }

	public static final common.RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new common.RTTIManager.Terminalton<TSLTemplate_kwd>() {
		@Override public String getName() { return "silver:compiler:extension:templating:SLTemplate_kwd"; }
	};
}
