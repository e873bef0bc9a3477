/*
 * DecoratedNode evaluates synthesized and local equations against the node itself and inherited
 * ones against its parent.
 */
package common;

/**
 * An equation: evaluated against the decorated node it is defined on.
 */
public interface Lazy {
	Object eval(DecoratedNode context);

	/** Where the equation stands in the grammar source; new equations need none. */
	default silver.core.NLocation getSourceLocation() { return null; }
}
