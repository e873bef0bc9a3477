package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production localEqVertex of FlowVertex. */
public final class PlocalEqVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PlocalEqVertex(final boolean isUniqueInvocation, final Object c_fName) { super(isUniqueInvocation); children = new Object[] {c_fName}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PlocalEqVertex> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlocalEqVertex> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
		@Override public int getChildCount() { return 1; }
		@Override public PlocalEqVertex reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"), 1, children, new String[0], annotationNames);
			return new PlocalEqVertex(false, Reflection.reifyChild(getName(), "fName", 1, 0, rules, new BaseTypeRep("String"), children[0]));
		}
	}
}
