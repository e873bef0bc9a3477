/*
 * Base unchecked exception of the runtime; reifyChild catches this type, so all its subclasses get
 * child traces.
 */
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) { super(message); }
	public SilverException(final String message, final Throwable cause) { super(message, cause); }
}
