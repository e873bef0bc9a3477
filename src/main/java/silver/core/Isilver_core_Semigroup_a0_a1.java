/*
 * Derives append from the Alt instance passed in and returns its alt factory, so for lists append
 * and alt behave identically.
 */
package silver.core;

/**
 * Instance Semigroup (f a) given Alt f: append is the alternative.
 */
public final class Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Alt_List alt;

	public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List alt) { this.alt = alt; }

	public common.NodeFactory<Object> getMember_append() { return alt.getMember_alt(); }
}
