package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production anonInhVertex of FlowVertex. */
public final class PanonInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PanonInhVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) { super(isUniqueInvocation); children = new Object[] {c_fName, c_attrName}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:anonInhVertex"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PanonInhVertex> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PanonInhVertex> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:anonInhVertex"; }
		@Override public int getChildCount() { return 2; }
		@Override public PanonInhVertex reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), 2, children, new String[0], annotationNames);
			return new PanonInhVertex(false, Reflection.reifyChild(getName(), "fName", 2, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "attrName", 2, 1, rules, new BaseTypeRep("String"), children[1]));
		}
	}
}
