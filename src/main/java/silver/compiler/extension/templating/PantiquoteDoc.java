package silver.compiler.extension.templating;

/**
 * Production antiquoteDoc of Document: the document that the expression e
 * builds, held as that expression.
 */
public final class PantiquoteDoc extends silver.langutil.pp.NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	private final Object[] children;

	public PantiquoteDoc(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(isUniqueInvocation);
		children = new Object[] {c_e};
	}
	public PantiquoteDoc(final boolean isUniqueInvocation, final Object c_e) { this(null, isUniqueInvocation, c_e); }

	static void initProductionAttributeDefinitions() {}

	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 1; }
	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
	@Override public common.RTTIManager.Prodleton<PantiquoteDoc> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PantiquoteDoc> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteDoc> {
		@Override public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
		@Override public int getChildCount() { return 1; }
	}
}
