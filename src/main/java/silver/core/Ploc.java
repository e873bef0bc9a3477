/*
 * Implements the loc case of Location as a node with seven children in fixed order. Its only
 * equation, line, reads child 1, the start line, and Init stores it before registering the
 * prodleton. The prodleton records the children's names and types, a String then six Integers, so
 * a node can be rebuilt from a child array. The two shorter constructors fill in a null origin and
 * then false for uniqueness.
 */
package silver.core;

import common.DecoratedNode;
import common.Lazy;

/**
 * Production loc of Location: file name, then start line and column, end line and column, and
 * start and end character offsets.
 */
public final class Ploc extends NLocation {
	/**
	 * Sized from NLocation's count when the class loads; only the line slot is filled here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ploc(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}
	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(null, isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}
	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<Ploc> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_line__ON__silver_core_Location] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Child 1 is the start line because filename is child 0, so loc("a.sv", 12, 4, ...)
			// gives 12; reordering the constructor's children would break this index.
			return context.childAsIs(1);
		} };
	}

	/**
	 * Shared by the six Integer children in the prodleton's type list.
	 */
	private static final common.TypeRep INTEGER = new common.BaseTypeRep("Integer");
	/**
	 * The child types follow the child names one for one: String for filename, then INTEGER for
	 * each of the six positions.
	 */
	public static final common.RTTIManager.Prodleton<Ploc> prodleton = new common.RTTIManager.Prodleton<Ploc>("silver:core:loc", new common.BaseTypeRep("silver:core:Location"), new String[] {"filename", "line", "column", "endLine", "endColumn", "index", "endIndex"}, new common.BaseTypeRep("String"), INTEGER, INTEGER, INTEGER, INTEGER, INTEGER, INTEGER) {
		// Passes c[0] to c[6] in constructor order and ignores annotations.
		@Override public Ploc constructDirect(final Object[] c, final Object[] annotations) { return new Ploc(c[0], c[1], c[2], c[3], c[4], c[5], c[6]); }
	};
}
