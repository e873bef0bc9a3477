/*
 * A pair that keeps both components as annotations rather than children, so the node itself has no
 * children. Each component may be stored unevaluated and is forced by Util.demand the first time
 * its getter runs. The Prodleton checks an AST against the Pair type and reifies the two
 * annotation ASTs into the components.
 */
package silver.core;

import common.ConsCell;
import common.Reflection;
import common.TypeRep;

/**
 * Production pair of Pair: no children, annotations fst and snd.
 */
public final class Ppair extends NPair implements Afst, Asnd {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The order matters: index 0 is fst and index 1 is snd, both in getAnno and in the annotations
	 * arrays handed to reify and constructDirect.
	 */
	private static final String[] annoNames = {"silver:core:fst", "silver:core:snd"};

	/**
	 * Not final, because each getter overwrites its field with the forced value so that later
	 * reads skip the forcing.
	 */
	private Object anno_fst, anno_snd;

	public Ppair(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_fst, final Object a_snd) {
		super(isUniqueInvocation);
		anno_fst = a_fst;
		anno_snd = a_snd;
	}
	public Ppair(final boolean isUniqueInvocation, final Object a_fst, final Object a_snd) { this(null, isUniqueInvocation, a_fst, a_snd); }
	public Ppair(final Object a_fst, final Object a_snd) { this(false, a_fst, a_snd); }

	@Override public Object getAnno_silver_core_fst() { return anno_fst = common.Util.demand(anno_fst); }
	@Override public Object getAnno_silver_core_snd() { return anno_snd = common.Util.demand(anno_snd); }
	@Override public String[] getAnnoNames() { return annoNames; }
	/**
	 * Any name other than fst's full name returns snd; no name is rejected.
	 */
	@Override public Object getAnno(final String name) { return name.equals(annoNames[0]) ? getAnno_silver_core_fst() : getAnno_silver_core_snd(); }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Ppair> {
		Prodleton() { super("silver:core:pair", null, new String[0]); }
		@Override
		public Ppair reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			// The same two type variables appear in the expected Pair type and in the reifyChild
			// calls for fst and snd.
			final common.VarTypeRep a = new common.VarTypeRep(), b = new common.VarTypeRep();
			Reflection.checkShape(getName(), resultType, new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), a), b), 0, children, annoNames, annotationNames);
			return new Ppair(Reflection.reifyChild(getName(), "fst", 2, 0, rules, a, annotations[0]), Reflection.reifyChild(getName(), "snd", 2, 1, rules, b, annotations[1]));
		}
		@Override public Ppair constructDirect(final Object[] children, final Object[] annotations) { return new Ppair(annotations[0], annotations[1]); }
	}
}
