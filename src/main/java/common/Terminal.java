/*
 * A lexer token as a value: a fixed lexeme and location, a name each kind supplies, and its lexeme
 * as its string form.
 */
package common;

/**
 * A terminal: its lexeme and where it was read.
 */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final silver.core.NLocation location;

	public Terminal(final StringCatter lexeme, final silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	@Override
	public String toString() { return lexeme.toString(); }
}
