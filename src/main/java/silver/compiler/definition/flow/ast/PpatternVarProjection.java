package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production patternVarProjection of PatternVarProjection: child of the matched production bound to patternVar. */
public final class PpatternVarProjection extends NPatternVarProjection {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PpatternVarProjection(final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) { super(isUniqueInvocation); children = new Object[] {c_child, c_typeName, c_patternVar}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PpatternVarProjection> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PpatternVarProjection> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
		@Override public int getChildCount() { return 3; }
		@Override public PpatternVarProjection reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"), 3, children, new String[0], annotationNames);
			return new PpatternVarProjection(false, Reflection.reifyChild(getName(), "child", 3, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "typeName", 3, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "patternVar", 3, 2, rules, new BaseTypeRep("String"), children[2]));
		}
	}
}
