/*
 * A BuildEnv with no children and no synthesized attributes; all it carries is the silverGen
 * annotation, read through AsilverGen.
 */
package silver.compiler.driver.util;

/**
 * Production buildEnv of BuildEnv: annotation silverGen, the folder generated files go to.
 */
public final class PbuildEnv extends NBuildEnv implements AsilverGen {
	private static final String[] annoNames = {"silver:compiler:driver:util:silverGen"};

	private Object anno_silverGen;

	public PbuildEnv(final Object a_silverGen) {
		super(false);
		anno_silverGen = a_silverGen;
	}

	/**
	 * Forces the stored value with Util.demand and stores the result back, so only the first read
	 * does the work.
	 */
	@Override public Object getAnno_silver_compiler_driver_util_silverGen() { return anno_silverGen = common.Util.demand(anno_silverGen); }
	@Override public String[] getAnnoNames() { return annoNames; }
	/**
	 * The name is ignored, because silverGen is the only annotation this production has.
	 */
	@Override public Object getAnno(final String name) { return getAnno_silver_compiler_driver_util_silverGen(); }

	@Override public common.Lazy getSynthesized(final int index) { return null; }
	@Override public common.RTTIManager.Prodleton<PbuildEnv> getProdleton() { return prodleton; }

	/**
	 * The production is registered with a null type and no child names, and it does not override
	 * constructDirect.
	 */
	public static final common.RTTIManager.Prodleton<PbuildEnv> prodleton = new common.RTTIManager.Prodleton<PbuildEnv>("silver:compiler:driver:util:buildEnv", null, new String[0]) {
	};
}
