/*
 * A SilverException built from a message alone, with no cause.
 */
package common.exceptions;

public class MissingDefinitionException extends SilverException {
	public MissingDefinitionException(final String message) { super(message); }
}
