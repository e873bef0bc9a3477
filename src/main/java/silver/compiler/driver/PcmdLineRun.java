/*
 * Turns a run into an exit code. invoke decorates a new cmdLineRun node at the top and reads its
 * unit local as-is; a left carries a RunError whose message and code end the run. A right carries
 * the decorated compilation, whose postOps are sorted by their order attribute and whose run
 * attributes are evaluated in that order.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Function cmdLineRun: the whole run on the command line's arguments with the grammar parser
 * svParser. Its local unit (set up in Init) is the build; a run error ends the run with its message
 * and code, a build runs its compilation's postOps by order, stopping at the first that fails.
 * It gives the exit code.
 */
public final class PcmdLineRun extends common.FunctionNode {
	/**
	 * The local table is sized from driver Init's counter when this class loads, and unit's slot
	 * must be among those counted.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_cmdLineRun;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PcmdLineRun(final Object c_args, final Object c_svParser) { super(c_args, c_svParser); }

	public static int invoke(final common.OriginContext originCtx, final Object args, final Object svParser) {
		final DecoratedNode context = new PcmdLineRun(args, svParser).decorate(common.TopNode.singleton, null, null);
		// The local is taken without further decoration, so a right's child is already the
		// decorated compilation that PcmdLineRunInitial returned.
		final silver.core.NEither unit = (silver.core.NEither)context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun);
		if(unit instanceof silver.core.Pleft) {
			final PrunError e = (PrunError)unit.getChild(0);
			final String msg = e.getChild(PrunError.i_msg).toString();
			// The code is unboxed from the RunError's code child, for example 2 when a grammar is
			// not found.
			final int code = (Integer)e.getChild(PrunError.i_code);
			// Code 0, such as the version text, goes to standard output, and any other code goes
			// to standard error. An empty message prints nothing, and a newline is added only when
			// the message lacks one.
			if(!msg.isEmpty()) (code == 0 ? System.out : System.err).print(msg.endsWith("\n") ? msg : msg + "\n");
			return code;
		}
		final java.util.List<Object> ops = ((ConsCell)((DecoratedNode)unit.getChild(0)).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation)).toList();
		// List.sort is stable, so actions with equal order keep their postOps order. For example,
		// orders 2, 0, 2 run the 0 first, then the two 2s as listed.
		ops.sort(java.util.Comparator.comparingInt(op -> (Integer)((common.Node)op).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_order__ON__silver_compiler_driver_util_DriverAction)));
		for(final Object op : ops) {
			final int code = (Integer)((common.Node)op).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
			// The first non-zero code is returned at once, so no later action's run is evaluated.
			if(code != 0) return code;
		}
		// Reached when there are no postOps or every one returned 0.
		return 0;
	}

	@Override public String getName() { return "silver:compiler:driver:cmdLineRun"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
