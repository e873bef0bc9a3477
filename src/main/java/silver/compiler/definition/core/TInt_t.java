/*
 * Lexed integer-literal token that keeps its text and location, together with a descriptor that
 * can create such tokens.
 */
package silver.compiler.definition.core;

/**
 * Terminal Int_t: an integer literal.
 */
public final class TInt_t extends common.Terminal {
	public TInt_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:definition:core:Int_t"; }

	/**
	 * Gives the same name as getName and builds a TInt_t from a lexeme and location, so generic
	 * code can create one without naming the class.
	 */
	public static final common.RTTIManager.Terminalton<TInt_t> terminalton = new common.RTTIManager.Terminalton<TInt_t>() {
		@Override public String getName() { return "silver:compiler:definition:core:Int_t"; }
		@Override public TInt_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TInt_t(lexeme, location); }
	};
}
