/*
 * Derives mempty from the Plus instance passed in and returns whatever that instance's empty
 * gives.
 */
package silver.core;

/**
 * Instance Monoid (f a) given Plus f: mempty is empty.
 */
public final class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List plus) { this.plus = plus; }

	public Object getMember_mempty() { return plus.getMember_empty(); }
}
