package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production rhsInhVertex of FlowVertex. */
public final class PrhsInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PrhsInhVertex(final boolean isUniqueInvocation, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation); children = new Object[] {c_sigName, c_attrName}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:rhsInhVertex"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PrhsInhVertex> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PrhsInhVertex> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:rhsInhVertex"; }
		@Override public int getChildCount() { return 2; }
		@Override public PrhsInhVertex reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), 2, children, new String[0], annotationNames);
			return new PrhsInhVertex(false, Reflection.reifyChild(getName(), "sigName", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "attrName", 2, 1, rules, new BaseTypeRep("String"), children[1]));
		}
	}
}
