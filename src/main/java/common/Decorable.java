/*
 * Node implements this by wrapping itself in a DecoratedNode.
 */
package common;

public interface Decorable {
	/** Decorates with the given inherited equations, evaluated in parent's context. */
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite);
}
