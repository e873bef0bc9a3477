package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.TypeRep;

/**
 * Production just of Maybe: child v, the value held.
 */
public final class Pjust extends NMaybe {
	public static final int i_v = 0;
	public static final String[] childNames = {"v"};
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_v;

	public Pjust(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
		super(isUniqueInvocation);
		child_v = c_v;
	}
	public Pjust(final boolean isUniqueInvocation, final Object c_v) { this(null, isUniqueInvocation, c_v); }
	public Pjust(final Object c_v) { this(false, c_v); }

	public final Object getChild_v() { return child_v = common.Util.demand(child_v); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return i == i_v ? getChild_v() : null; }
	@Override public Object getChildLazy(final int i) { return i == i_v ? child_v : null; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:core:just"; }
	@Override public common.RTTIManager.Prodleton<Pjust> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return context.childAsIs(i_v);
		} };
	}

	public static final common.RTTIManager.Prodleton<Pjust> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pjust> {
		@Override public String getName() { return "silver:core:just"; }
		@Override public int getChildCount() { return 1; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NMaybe> getNonterminalton() { return NMaybe.nonterminalton; }
		@Override
		public Pjust reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			final common.VarTypeRep a = new common.VarTypeRep();
			Reflection.checkShape(getName(), resultType, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), a), 1, children, new String[0], annotationNames);
			return new Pjust(Reflection.reifyChild(getName(), "v", 1, 0, rules, a, children[0]));
		}
		@Override public Pjust constructDirect(final Object[] children, final Object[] annotations) { return new Pjust(children[0]); }
	}
}
