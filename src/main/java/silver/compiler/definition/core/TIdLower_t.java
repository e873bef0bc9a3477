/*
 * Lexed token for a lower-case identifier, carrying the lexeme and location given to it and
 * reporting its grammar-qualified terminal name.
 */
package silver.compiler.definition.core;

/**
 * Terminal IdLower_t: an identifier starting with a lower-case letter.
 */
public final class TIdLower_t extends common.Terminal {
	public TIdLower_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }

	@Override public String getName() { return "silver:compiler:definition:core:IdLower_t"; }
}
