/*
 * Holds a message and an exit code as its two children and defines no attributes: getSynthesized
 * always answers null, and initProductionAttributeDefinitions sets nothing.
 */
package silver.compiler.driver;

/**
 * Production runError of RunError: the message to print (none when empty) and the exit code.
 */
public final class PrunError extends NRunError {
	/**
	 * The child indexes follow the order of the names in the prodleton, msg then code.
	 */
	public static final int i_msg = 0;
	public static final int i_code = 1;

	public PrunError(final Object c_msg, final Object c_code) { super(false, c_msg, c_code); }

	@Override public common.Lazy getSynthesized(final int index) { return null; }
	@Override public common.RTTIManager.Prodleton<PrunError> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PrunError> prodleton = new common.RTTIManager.Prodleton<PrunError>("silver:compiler:driver:runError", null, new String[] {"msg", "code"}) {};
}
