/*
 * Extends SilverError, so code catching SilverError or SilverException also catches it.
 */
package common.exceptions;

/**
 * A fault in generated code or the runtime, not in the program.
 */
public class SilverInternalError extends SilverError {
	public SilverInternalError(final String message) { super(message); }
}
