/*
 * AGDcl node built from nine children, kwd through semi, kept in constructor order, so kwd is
 * child 0 and semi is child 8. Besides the shared synthesized and per-child inherited tables it
 * has locals. Parallel arrays indexed by local slot give each local's name, its equation, whether
 * it is decorable, and the inherited equations supplied to it.
 */
package silver.compiler.modification.collection;

/**
 * Production collectionAttributeDclInh of AGDcl:
 * "inherited attribute a tl :: te with q ;".
 */
public final class PcollectionAttributeDclInh extends silver.compiler.definition.core.NAGDcl {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Read once when the class initializes, so every local slot on this production must be counted
	 * before then; each local array below has exactly this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Per local, what isLocalDecorable reports; every entry is false until assigned.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Inner arrays start null, and getLocalInheritedAttributes returns that null for a local never
	 * given one.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Nine rows, one per constructor child in order; an index outside 0 to 8 throws.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];

	public PcollectionAttributeDclInh(final Object c_kwd, final Object c_attr, final Object c_a, final Object c_tl, final Object c_colons, final Object c_te, final Object c_with, final Object c_q, final Object c_semi) { super(false, c_kwd, c_attr, c_a, c_tl, c_colons, c_te, c_with, c_q, c_semi); }

	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	@Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	@Override public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclInh"; }
}
