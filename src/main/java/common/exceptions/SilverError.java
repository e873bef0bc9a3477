/*
 * A SilverException carrying only a message; reify and its checks throw it.
 */
package common.exceptions;

/**
 * An error the program raises, such as error("...") or a failed reify.
 */
public class SilverError extends SilverException {
	public SilverError(final String message) { super(message); }
}
