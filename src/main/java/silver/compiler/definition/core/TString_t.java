/*
 * Lexed string-literal token whose lexeme keeps its quotes, which PstringConst hands back
 * unchanged as its unparse.
 */
package silver.compiler.definition.core;

/**
 * Terminal String_t: a string literal, its lexeme quoted and escaped as in the source.
 */
public final class TString_t extends common.Terminal {
	public TString_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:definition:core:String_t"; }

	/**
	 * Builds a TString_t from a lexeme and location under the same name getName reports.
	 */
	public static final common.RTTIManager.Terminalton<TString_t> terminalton = new common.RTTIManager.Terminalton<TString_t>() {
		@Override public String getName() { return "silver:compiler:definition:core:String_t"; }
		@Override public TString_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TString_t(lexeme, location); }
	};
}
