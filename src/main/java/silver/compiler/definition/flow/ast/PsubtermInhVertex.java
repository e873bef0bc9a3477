package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production subtermInhVertex of FlowVertex. */
public final class PsubtermInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PsubtermInhVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) { super(isUniqueInvocation); children = new Object[] {c_parent, c_prodName, c_sigName, c_attrName}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 4; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsubtermInhVertex> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
		@Override public int getChildCount() { return 4; }
		@Override public PsubtermInhVertex reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), 4, children, new String[0], annotationNames);
			return new PsubtermInhVertex(false, Reflection.reifyChild(getName(), "parent", 4, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[0]), Reflection.reifyChild(getName(), "prodName", 4, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "sigName", 4, 2, rules, new BaseTypeRep("String"), children[2]), Reflection.reifyChild(getName(), "attrName", 4, 3, rules, new BaseTypeRep("String"), children[3]));
		}
	}
}
