/*
 * Implements the nonterminalAST case of AST with three children: the production name, the
 * children's ASTs, and the annotations. Unlike the other AST productions, it also declares local
 * attributes, sized from Init's local counter when the class loads.
 */
package silver.core;

/**
 * Production nonterminalAST of AST: a tree built by production prodName, its children's ASTs in
 * order, and its annotations as pairs of full name and AST.
 */
public final class PnonterminalAST extends NAST {
	/**
	 * Copied from Init's local counter at load; a local index claimed after that would fall
	 * outside occurs_local and localAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public PnonterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(isUniqueInvocation, c_prodName, c_children, c_annotations);
	}
	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, false, c_prodName, c_children, c_annotations);
	}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Gives null for any local slot with no equation stored.
	 */
	@Override public common.Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }

	/**
	 * The prodleton is registered by Init under a null type with three child names, in constructor
	 * order.
	 */
	public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new common.RTTIManager.Prodleton<PnonterminalAST>("silver:core:nonterminalAST", null, new String[] {"prodName", "children", "annotations"}) {
		// Passes c[0], c[1] and c[2] as prodName, children and annotations, ignoring the
		// annotations array.
		@Override public PnonterminalAST constructDirect(final Object[] c, final Object[] annotations) { return new PnonterminalAST(c[0], c[1], c[2]); }
	};
}
