/*
 * Base of a function node: it has no attributes of its own, these methods are final so a subclass
 * cannot add any, and it hands its arguments to Node as children, never as a unique invocation.
 */
package common;

/**
 * A function that has locals: a node of its arguments, of no nonterminal, decorated once to
 * evaluate the locals' equations in the function's own tables.
 */
public abstract class FunctionNode extends Node {
	public FunctionNode(final Object... children) { super(false, children); }

	@Override public final int getNumberOfInhAttrs() { return 0; }
	@Override public final int getNumberOfSynAttrs() { return 0; }
	@Override public final String getNameOfInhAttr(final int index) { return null; }
	@Override public final String getNameOfSynAttr(final int index) { return null; }
	@Override public final Lazy getSynthesized(final int index) { return null; }
}
