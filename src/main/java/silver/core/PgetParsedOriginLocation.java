/*
 * Always returns a fresh nothing, but the origin is still demanded first, so a failure while
 * evaluating it surfaces here.
 */
package silver.core;

/**
 * Function getParsedOriginLocation: the location an origin was parsed at, if it has one. The only
 * origin this runtime builds is ambientOrigin, which was not parsed, so the answer is nothing.
 */
public final class PgetParsedOriginLocation {
	public static NMaybe invoke(final common.OriginContext originCtx, final Object c_o) {
		common.Util.demand(c_o);
		return new Pnothing(false);
	}
}
