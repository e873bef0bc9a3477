/*
 * ProductionStmt node whose three children, dl, attr and e, go to the superclass in that order;
 * its equations live in static per-class tables.
 */
package silver.compiler.modification.collection;

/**
 * Production inhAppendColAttributeDef of ProductionStmt: "dl.attr <- e;".
 */
public final class PinhAppendColAttributeDef extends silver.compiler.definition.core.NProductionStmt {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Three rows, dl at 0, attr at 1 and e at 2, each holding that child's inherited equations and
	 * null until assigned.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public PinhAppendColAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) { super(false, c_dl, c_attr, c_e); }

	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:inhAppendColAttributeDef"; }
}
