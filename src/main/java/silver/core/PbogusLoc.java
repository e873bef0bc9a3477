/*
 * Builds a fresh loc node with file name "??" and -1 for each of the six line, column and offset
 * fields.
 */
package silver.core;

/**
 * Function bogusLoc: the location of a value that stands at no place in a source file.
 */
public final class PbogusLoc {
	public static NLocation invoke(final common.OriginContext originCtx) {
		return new Ploc(false, new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
	}
}
