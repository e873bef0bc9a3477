/*
 * Maps each key to the list of values added under it.
 */
package silver.compiler.definition.env;

import common.ConsCell;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A lookup tree built by directBuildTree: string keys, each with its values in the order given.
 */
public final class EnvTree {
	private final HashMap<String, ArrayList<Object>> entries = new HashMap<String, ArrayList<Object>>();

	void add(final String key, final Object value) {
		// computeIfAbsent creates the list on a key's first value, so a repeated key appends
		// instead of replacing.
		entries.computeIfAbsent(key, k -> new ArrayList<Object>()).add(value);
	}

	/** All values given under key, in order; the empty list for a key not given. */
	public ConsCell lookup(final String key) {
		// A new empty list is built for a missing key on each call; lookup never changes the map.
		return ConsCell.fromList(entries.getOrDefault(key, new ArrayList<Object>()));
	}
}
