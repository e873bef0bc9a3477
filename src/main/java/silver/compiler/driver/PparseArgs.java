/*
 * Handles command-line parsing as a function node. invoke wraps the raw arguments in a new node,
 * decorates it as a root and reads its locals through the indexes that Init assigns. The static
 * arrays hold, for each local index, its name, its evaluator, whether it is decorable and its
 * inherited attributes. The overrides below only index into these arrays, so every call shares
 * them.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Function parseArgs: the command line's arguments (child args) read against the driver's flag
 * specs; its four locals (flags, usage, cmdArgs, errors) are set up in Init. It gives right of
 * the decorated cmdArgs, or, when there are errors, left of each error on its own line followed
 * by the usage.
 */
public final class PparseArgs extends common.FunctionNode {
	/**
	 * Sized from the local count in Init, so these arrays and the local indexes read in invoke
	 * must come from the same Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_parseArgs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PparseArgs(final Object c_args) { super(c_args); }

	public static silver.core.NEither invoke(final common.OriginContext originCtx, final Object args) {
		// Each call builds and decorates a fresh node at TopNode.singleton, so the locals are
		// worked out from args alone and nothing carries over between calls.
		final DecoratedNode context = new PparseArgs(args).decorate(common.TopNode.singleton, null, null);
		final ConsCell errors = (ConsCell)context.localAsIs(Init.silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs);
		// An empty error list is the only path to a right result, and cmdArgs is handed back
		// decorated rather than as is.
		if(errors.nil())
			return new silver.core.Pright(context.localDecorated(Init.silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs));
		final StringBuilder message = new StringBuilder();
		// Every error gets its own newline, so errors a and b with usage U give the text a\nb\nU.
		// The usage is added after the last newline with no newline of its own.
		for(final Object e : errors.toList())
			message.append(e).append("\n");
		return new silver.core.Pleft(new StringCatter(message + context.localAsIs(Init.silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs).toString()));
	}

	@Override public String getName() { return "silver:compiler:driver:parseArgs"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
}
