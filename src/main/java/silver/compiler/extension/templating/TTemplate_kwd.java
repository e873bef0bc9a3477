/*
 * Token class for the multi-line string template keyword. Each instance keeps its lexeme and
 * location, and the instance and the static terminalton report the same full name.
 */
package silver.compiler.extension.templating;

/**
 * Terminal Template_kwd: the s""" that opens a template.
 */
public final class TTemplate_kwd extends common.Terminal {
	public TTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:extension:templating:Template_kwd"; }

	public static final common.RTTIManager.Terminalton<TTemplate_kwd> terminalton = new common.RTTIManager.Terminalton<TTemplate_kwd>() {
		@Override public String getName() { return "silver:compiler:extension:templating:Template_kwd"; }
	};
}
