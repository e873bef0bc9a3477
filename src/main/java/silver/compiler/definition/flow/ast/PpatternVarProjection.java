/*
 * Pattern-variable binding that ties patternVar to the child of the matched production, together
 * with typeName. It is plain data with three string children and defines no attributes, so nothing
 * enters its static table here.
 */
package silver.compiler.definition.flow.ast;

import common.*;

/** Production patternVarProjection of PatternVarProjection: child of the matched production bound to patternVar. */
public final class PpatternVarProjection extends NPatternVarProjection {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PpatternVarProjection(final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) { super(isUniqueInvocation, c_child, c_typeName, c_patternVar); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public RTTIManager.Prodleton<PpatternVarProjection> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {}

	/**
	 * Children child, typeName and patternVar, all String, in constructor order. PpatternRuleEq
	 * holds a list of these as its vars.
	 */
	public static final RTTIManager.Prodleton<PpatternVarProjection> prodleton = new RTTIManager.Prodleton<PpatternVarProjection>("silver:compiler:definition:flow:ast:patternVarProjection", NFlowDef.PATTERN_VAR_PROJECTION, new String[] {"child", "typeName", "patternVar"}, NFlowDef.STRING, NFlowDef.STRING, NFlowDef.STRING) {
		@Override public PpatternVarProjection constructDirect(final Object[] c, final Object[] a) { return new PpatternVarProjection(false, c[0], c[1], c[2]); }
	};
}
