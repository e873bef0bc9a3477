package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production nilFlow of FlowDefs: the empty list. */
public final class PnilFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PnilFlow(final boolean isUniqueInvocation) { super(isUniqueInvocation); children = new Object[] {}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PnilFlow> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnilFlow> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }
		@Override public int getChildCount() { return 0; }
		@Override public PnilFlow reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), 0, children, new String[0], annotationNames);
			return new PnilFlow(false);
		}
	}
}
