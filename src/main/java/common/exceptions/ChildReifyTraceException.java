/*
 * Wraps a failed child reify, prefixing the cause's message with the child's one-based position,
 * the child count, its name and the production, and keeping the cause.
 */
package common.exceptions;

/**
 * A child's reify failed: says which child of which production.
 */
public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String production, final String child, final int childCount, final int index, final SilverException cause) {
		// index is zero-based: index 1 with childCount 3 reads "child 2 of 3".
		super("While reifying child " + (index + 1) + " of " + childCount + " (" + child + ") of production " + production + ":\n" + cause.getMessage(), cause);
	}
}
