package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;

/** Production consFlow of FlowDefs: a definition h before the rest t. */
public final class PconsFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) { super(isUniqueInvocation); children = new Object[] {c_h, c_t}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }

	static void initProductionAttributeDefinitions() {}

	public static final RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PconsFlow> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
		@Override public int getChildCount() { return 2; }
		@Override public PconsFlow reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), 2, children, new String[0], annotationNames);
			return new PconsFlow(false, Reflection.reifyChild(getName(), "h", 2, 0, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), children[0]), Reflection.reifyChild(getName(), "t", 2, 1, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), children[1]));
		}
	}
}
