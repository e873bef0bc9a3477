package silver.compiler.definition.type;

/**
 * Production intType of Type.
 */
public final class PintType extends NType {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	@Override public Object getChild(final int i) { return null; }
	@Override public Object getChildLazy(final int i) { return null; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:type:intType"; }
}
