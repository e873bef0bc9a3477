/*
 * Gives read access to a value's fst annotation as an untyped Object.
 */
package silver.core;

/** Annotation fst. */
public interface Afst {
	Object getAnno_silver_core_fst();
}
