/*
 * Implements the just case of Maybe as a node with one child, v, together with its equations and
 * its prodleton. Init calls initProductionAttributeDefinitions to store the isJust and fromJust
 * equations before registering the prodleton, and fromMaybe reads both. The prodleton rebuilds a
 * node either from an AST through reify or from a child array.
 */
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
	/**
	 * Position of v among the children; getChild_v and the fromJust equation both use it.
	 */
	public static final int i_v = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The origin is dropped, and only the uniqueness flag and the child reach Node.
	 */
	public Pjust(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
		super(isUniqueInvocation, c_v);
	}
	public Pjust(final boolean isUniqueInvocation, final Object c_v) { this(null, isUniqueInvocation, c_v); }
	public Pjust(final Object c_v) { this(false, c_v); }

	public final Object getChild_v() { return getChild(i_v); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<Pjust> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// isJust is always true here, which is what makes fromMaybe take the held value rather
		// than its default.
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		} };
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// fromJust hands back child v at slot i_v through the context's childAsIs.
			return context.childAsIs(i_v);
		} };
	}

	public static final common.RTTIManager.Prodleton<Pjust> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pjust> {
		Prodleton() { super("silver:core:just", null, new String[] {"v"}); }
		@Override
		public Pjust reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			// A fresh type variable a stands for the element type, so the expected type is Maybe
			// applied to a.
			final common.VarTypeRep a = new common.VarTypeRep();
			// Checks resultType against that shape, with one child, no expected annotation names,
			// and the annotation names given.
			Reflection.checkShape(getName(), resultType, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), a), 1, children, new String[0], annotationNames);
			// The same variable a is reused as v's expected type, linking the child's type to the
			// one found for the result.
			return new Pjust(Reflection.reifyChild(getName(), "v", 1, 0, rules, a, children[0]));
		}
		/**
		 * Reads only children[0] and ignores annotations.
		 */
		@Override public Pjust constructDirect(final Object[] children, final Object[] annotations) { return new Pjust(children[0]); }
	}
}
