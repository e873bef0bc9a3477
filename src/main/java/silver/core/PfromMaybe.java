/*
 * Demands the Maybe and reads isJust; if true, it returns fromJust. Otherwise it demands the
 * default, so the default is never evaluated when a value is held.
 */
package silver.core;

/**
 * Function fromMaybe: the value a Maybe holds, else the default (demanded only then).
 */
public final class PfromMaybe {
	public static Object invoke(final common.OriginContext originCtx, final Object c_otherwise, final Object c_ifJust) {
		final NMaybe m = (NMaybe)common.Util.demand(c_ifJust);
		return (Boolean)m.synthesized(Init.silver_core_isJust__ON__silver_core_Maybe) ? m.synthesized(Init.silver_core_fromJust__ON__silver_core_Maybe) : common.Util.demand(c_otherwise);
	}
}
