/*
 * invoke takes positional and named argument arrays; getType returns null unless overridden.
 */
package common;

/**
 * A function value: a production, a function or a lambda.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public TypeRep getType() { return null; }
}
