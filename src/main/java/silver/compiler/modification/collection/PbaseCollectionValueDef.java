/*
 * ProductionStmt node with children val and e, passed to the superclass in that order, whose
 * equations live in class-wide static tables.
 */
package silver.compiler.modification.collection;

/**
 * Production baseCollectionValueDef of ProductionStmt: "val := e;" on a production attribute.
 */
public final class PbaseCollectionValueDef extends silver.compiler.definition.core.NProductionStmt {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, val at index 0 and e at index 1; each holds the inherited equations for that child
	 * and starts null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	public PbaseCollectionValueDef(final Object c_val, final Object c_e) { super(false, c_val, c_e); }

	@Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:modification:collection:baseCollectionValueDef"; }
}
