package silver.compiler.driver;

/**
 * Production runError of RunError: the message to print (none when empty) and the exit code.
 */
public final class PrunError extends NRunError {
	public static final int i_msg = 0;
	public static final int i_code = 1;

	private final Object[] children;

	public PrunError(final Object c_msg, final Object c_code) {
		super(false);
		children = new Object[] {c_msg, c_code};
	}

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public common.Lazy getSynthesized(final int index) { return null; }
	@Override public String getName() { return "silver:compiler:driver:runError"; }

	static void initProductionAttributeDefinitions() {
	}

	public static final common.RTTIManager.Prodleton<PrunError> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrunError> {
		@Override public String getName() { return "silver:compiler:driver:runError"; }
		@Override public int getChildCount() { return 2; }
	}
}
