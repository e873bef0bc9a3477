/*
 * Gives read access to a value's snd annotation as an untyped Object.
 */
package silver.core;

/** Annotation snd. */
public interface Asnd {
	Object getAnno_silver_core_snd();
}
