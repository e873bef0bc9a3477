/*
 * Turns grammar names into folder paths and builds an interface file's location from that folder
 * under silverGen.
 */
package silver.compiler.driver.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function grammarToPath: the relative folder of a grammar, its name's parts each followed by
 * "/" ("a:b" is "a/b/").
 */
public final class PgrammarToPath {
	private PgrammarToPath() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_grammarName) {
		// The name may arrive unevaluated, so it is demanded first. Every colon is replaced, and
		// the trailing slash is always added.
		return new StringCatter(Util.demand(c_grammarName).toString().replace(':', '/') + "/");
	}

	/** A grammar's interface file: Interface.svi in its folder gramPath under silverGen. */
	public static java.io.File interfaceFile(final Object silverGen, final Object gramPath) {
		// gramPath must end with a slash, as invoke's result does, because the file name is
		// appended to it with no separator.
		return new java.io.File(silverGen.toString(), gramPath + "Interface.svi");
	}
}
