/*
 * Wraps a node with its parent, its inherited equations and, for a forward, the node it forwards
 * from, and caches each computed value in arrays sized from the node's counts. A synthesized
 * attribute comes from the production's equation, else from the forward, else from the
 * nonterminal's default. An inherited attribute comes from this node's equation, evaluated in the
 * parent's context, else from the forward parent. A null slot means not yet computed, so a value
 * that is itself null is computed again on each call.
 */
package common;

import common.exceptions.MissingDefinitionException;

/**
 * A node with its inherited equations. Each attribute, local, decorated child and the forward
 * is computed once, on demand, and kept.
 */
public class DecoratedNode {
	protected final Node self;
	protected final DecoratedNode parent;
	protected final Lazy[] inheritedAttributes;
	/** The node this one is the forward of, which answers inherited attributes it is not given. */
	protected final DecoratedNode forwardParent;
	public final OriginContext originCtx;

	/**
	 * Indexed by attribute, local or child number; localDecoratedValues has one slot per local.
	 */
	private final Object[] synthesizedValues, inheritedValues, localValues, localDecoratedValues, childValues;
	private DecoratedNode forwardValue;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inheritedAttributes;
		this.forwardParent = forwardParent;
		this.originCtx = new OriginContext(self, null);
		// With no node, every table is empty.
		synthesizedValues = new Object[self == null ? 0 : self.getNumberOfSynAttrs()];
		inheritedValues = new Object[self == null ? 0 : self.getNumberOfInhAttrs()];
		localValues = new Object[self == null ? 0 : self.getNumberOfLocalAttrs()];
		localDecoratedValues = new Object[localValues.length];
		childValues = new Object[self == null ? 0 : self.getNumberOfChildren()];
	}

	public Node getNode() { return self; }

	public Node undecorate() { return self.evalUndecorate(this); }

	public Object childAsIs(final int i) { return Util.demand(self.getChild(i)); }

	public Object childAsIsLazy(final int i) { return self.getChildLazy(i); }

	public Object childUndecoratedLazy(final int i) { return self.getChildLazy(i); }

	public DecoratedNode childDecorated(final int i) {
		if(childValues[i] == null) {
			final Object c = childAsIs(i);
			// A child that is already decorated is kept as is. Otherwise it is decorated with this
			// node as parent, using the production's equations and decoration site for that child.
			childValues[i] = c instanceof DecoratedNode ? c : ((Node)c).decorate(this, self.getChildInheritedAttributes(i), self.getChildDecSite(i));
		}
		return (DecoratedNode)childValues[i];
	}

	public Object childDecoratedLazy(final int i) {
		// Defers decorating the child until the thunk is forced.
		return new Thunk<Object>(() -> childDecorated(i));
	}

	public Object childDecoratedSynthesizedLazy(final int i, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(i).synthesized(attribute));
	}

	public Object synthesized(final int attribute) {
		if(synthesizedValues[attribute] == null) {
			Lazy l = self.getSynthesized(attribute);
			// Without its own equation, a forwarding production takes the forward's value, so the
			// default below serves only productions that neither define nor forward the attribute.
			if(l == null && self.hasForward()) {
				synthesizedValues[attribute] = forward().synthesized(attribute);
				return synthesizedValues[attribute];
			}
			if(l == null) l = self.getDefaultSynthesized(attribute);
			if(l == null)
				throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(attribute) + "' not defined on production '" + self.getName() + "'");
			// Synthesized equations run in this node's context; inherited ones below run in the
			// parent's.
			synthesizedValues[attribute] = Util.demand(l.eval(this));
		}
		return synthesizedValues[attribute];
	}

	public Object contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(() -> synthesized(attribute));
	}

	public Object inherited(final int attribute) {
		if(inheritedValues[attribute] == null) {
			final Lazy l = inheritedAttributes == null ? null : inheritedAttributes[attribute];
			// When there is no equation here, a forward asks the node it forwards from; if there
			// is no such node either, MissingDefinitionException is thrown.
			if(l != null) inheritedValues[attribute] = Util.demand(l.eval(parent));
			else if(forwardParent != null) inheritedValues[attribute] = forwardParent.inherited(attribute);
			else throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(attribute) + "' not provided to '" + self.getName() + "'");
		}
		return inheritedValues[attribute];
	}

	public Object contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(() -> inherited(attribute));
	}

	public Object localAsIs(final int i) {
		if(localValues[i] == null) {
			final Lazy l = self.getLocal(i);
			if(l == null)
				throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(i) + "' not defined on '" + self.getName() + "'");
			localValues[i] = Util.demand(l.eval(this));
		}
		return localValues[i];
	}

	public Object localAsIsLazy(final int i) {
		return new Thunk<Object>(() -> localAsIs(i));
	}

	/** A local decorated with its inherited equations. */
	public DecoratedNode localDecorated(final int i) {
		if(localDecoratedValues[i] == null) {
			final Object v = localAsIs(i);
			localDecoratedValues[i] = v instanceof DecoratedNode ? v : ((Node)v).decorate(this, self.getLocalInheritedAttributes(i), self.getLocalDecSite(i));
		}
		return (DecoratedNode)localDecoratedValues[i];
	}

	public DecoratedNode forward() {
		if(forwardValue == null)
			forwardValue = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), this);
		return forwardValue;
	}

	@Override
	public String toString() { return "decorated " + self; }
}
