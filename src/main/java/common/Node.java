/*
 * Base of every tree node: it carries the children and equation tables that DecoratedNode reads,
 * with defaults that stand for an absent feature. Decorating creates a plain DecoratedNode with no
 * forward parent and ignores the decoration site. decorate() with no arguments caches one
 * decoration at the top, which synthesized(index) reuses.
 */
package common;

/**
 * An undecorated tree node: a production applied to its children. The nonterminal class (N*)
 * gives the attribute counts and names; the production class (P*) its children and equation
 * tables. A production that lacks a feature (locals, forwarding, annotations) needs not
 * override its method here.
 */
public abstract class Node implements Decorable {
	protected final boolean isUniqueInvocation;
	/** The children, for productions that hand them to this constructor instead of keeping fields. */
	private final Object[] children;
	/**
	 * The cached result of decorate(), built on first use.
	 */
	private DecoratedNode decoratedAlone;

	/**
	 * Passes no children, so the array is empty and getNumberOfChildren gives 0 unless a subclass
	 * overrides it.
	 */
	public Node() { this(false); }
	public Node(final boolean isUniqueInvocation, final Object... children) {
		this.isUniqueInvocation = isUniqueInvocation;
		this.children = children;
	}

	// The nonterminal's attributes.
	public abstract int getNumberOfInhAttrs();
	public abstract int getNumberOfSynAttrs();
	public abstract String getNameOfInhAttr(int index);
	public abstract String getNameOfSynAttr(int index);
	public Lazy getDefaultSynthesized(final int index) { return null; }

	// The production's children and equations.
	public String getName() { return getProdleton().getName(); }
	public int getNumberOfChildren() { return children.length; }
	/**
	 * The forced child replaces the thunk in its slot, so it is evaluated once; getChildLazy
	 * returns the slot as it stands.
	 */
	public Object getChild(final int index) { return children[index] = Util.demand(children[index]); }
	public Object getChildLazy(final int index) { return children[index]; }
	public boolean isChildDecorable(final int index) { return true; }
	public Lazy getChildDecSite(final int index) { return null; }
	public abstract Lazy getSynthesized(int index);
	public Lazy[] getChildInheritedAttributes(final int index) { return null; }

	public int getNumberOfLocalAttrs() { return 0; }
	public String getNameOfLocalAttr(final int index) { return "local #" + index; }
	public Lazy getLocal(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean getLocalIsForward(final int index) { return false; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return null; }

	public boolean hasForward() { return false; }
	/**
	 * DecoratedNode.forward calls this without checking hasForward, so a forwarding production has
	 * to override both.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return null; }

	/** The node this one stands for once undecorated; a node is its own unless it says so. */
	public Node evalUndecorate(final DecoratedNode context) { return this; }

	/**
	 * The name comes from getName, which uses getProdleton; getProdleton returns null here, so a
	 * class that overrides neither fails with NullPointerException.
	 */
	public TypeRep getType() { return new BaseTypeRep(getName()); }
	public RTTIManager.Prodleton<?> getProdleton() { return null; }

	// Annotations, by their full names, in declaration order.
	public String[] getAnnoNames() { return new String[0]; }
	public Object getAnno(final String name) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " has no annotation " + name);
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, null);
	}

	/** Decorated with no inherited attributes, once. */
	public DecoratedNode decorate() {
		// Decorated with no inherited equations, so demanding any inherited attribute on this
		// decoration throws MissingDefinitionException.
		if(decoratedAlone == null) decoratedAlone = decorate(TopNode.singleton, null, null);
		return decoratedAlone;
	}

	/** A synthesized attribute that needs no inherited ones. */
	public Object synthesized(final int index) {
		return decorate().synthesized(index);
	}

	@Override
	public String toString() { return getName(); }
}
