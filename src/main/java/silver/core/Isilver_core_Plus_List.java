/*
 * Supplies empty for lists as the shared ConsCell.nil value.
 */
package silver.core;

/**
 * Instance Plus []: empty is the empty list.
 */
public final class Isilver_core_Plus_List {
	public Object getMember_empty() { return common.ConsCell.nil; }
}
