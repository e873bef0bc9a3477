/*
 * A Maybe value with no payload: a childless node whose isJust equation gives false and whose
 * fromJust equation raises an error. The equations sit in one static table shared by every
 * instance, and initProductionAttributeDefinitions fills it. The nested Prodleton lets reflection
 * rebuild the node from an AST.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.TypeRep;

/**
 * Production nothing of Maybe: no value.
 */
public final class Pnothing extends NMaybe {
	/**
	 * Indexed by the Maybe attribute slots from Init; each entry stays null until
	 * initProductionAttributeDefinitions stores its equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnothing(final NOriginInfo origin, final boolean isUniqueInvocation) { super(isUniqueInvocation); }
	public Pnothing(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	public Pnothing() { this(false); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<Pnothing> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return false;
		} };
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The error is raised only when this Lazy is evaluated, so callers read isJust first
			// and ask for fromJust only on a just, as flagSpecsToHelpText does.
			throw new common.exceptions.SilverError("fromJust of nothing");
		} };
	}

	public static final common.RTTIManager.Prodleton<Pnothing> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pnothing> {
		Prodleton() { super("silver:core:nothing", null, new String[0]); }
		@Override
		public Pnothing reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			// Refuses the AST unless the wanted type is Maybe applied to some type, with zero
			// children and no annotations; only then is a fresh node built.
			Reflection.checkShape(getName(), resultType, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.VarTypeRep()), 0, children, new String[0], annotationNames);
			return new Pnothing();
		}
		@Override public Pnothing constructDirect(final Object[] children, final Object[] annotations) { return new Pnothing(); }
	}
}
