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

	@Override public Object getAnno_silver_compiler_driver_util_silverGen() { return anno_silverGen = common.Util.demand(anno_silverGen); }
	@Override public String[] getAnnoNames() { return annoNames; }
	@Override public Object getAnno(final String name) { return getAnno_silver_compiler_driver_util_silverGen(); }

	@Override public Object getChild(final int i) { return null; }
	@Override public Object getChildLazy(final int i) { return null; }
	@Override public final int getNumberOfChildren() { return 0; }
	@Override public common.Lazy getSynthesized(final int index) { return null; }
	@Override public String getName() { return "silver:compiler:driver:util:buildEnv"; }

	public static final common.RTTIManager.Prodleton<PbuildEnv> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PbuildEnv> {
		@Override public String getName() { return "silver:compiler:driver:util:buildEnv"; }
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 1; }
	}
}
