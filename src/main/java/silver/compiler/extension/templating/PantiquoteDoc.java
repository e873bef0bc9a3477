/*
 * Embeds an expression e as a Document node of the pretty-print library. It defines no attributes,
 * so initProductionAttributeDefinitions is empty and every slot of the static
 * synthesizedAttributes stays null. Unlike the interface items, it passes isUniqueInvocation
 * through to its base constructor.
 */
package silver.compiler.extension.templating;

/**
 * Production antiquoteDoc of Document: the document that the expression e
 * builds, held as that expression.
 */
public final class PantiquoteDoc extends silver.langutil.pp.NDocument {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PantiquoteDoc(final boolean isUniqueInvocation, final Object c_e) { super(isUniqueInvocation, c_e); }

	static void initProductionAttributeDefinitions() {}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PantiquoteDoc> getProdleton() { return prodleton; }

	public static final common.RTTIManager.Prodleton<PantiquoteDoc> prodleton = new common.RTTIManager.Prodleton<PantiquoteDoc>("silver:compiler:extension:templating:antiquoteDoc", null, new String[] {"e"}) {};
}
