/*
 * Lets a node that carries the silverGen annotation return its value, untyped, through one getter.
 */
package silver.compiler.driver.util;

/** Annotation silverGen: the folder generated files go to. */
public interface AsilverGen {
	Object getAnno_silver_compiler_driver_util_silverGen();
}
