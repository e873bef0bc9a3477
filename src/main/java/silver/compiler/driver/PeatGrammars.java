package silver.compiler.driver;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

/**
 * Function eatGrammars: builds, one grammar of todo at a time, the grammars it depends on that are
 * not yet seen. depsOf gives a grammar's dependencies, build a grammar by name (right of it, or left
 * of a run error); its locals (set up in Init) are it, the grammar taken, directDeps and newDeps.
 * It gives right of every grammar, done ones first, or the first run error.
 */
public final class PeatGrammars extends common.FunctionNode {
	public static final int i_build = 1;
	public static final int i_seen = 2;
	public static final int i_done = 3;
	public static final int i_todo = 4;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_eatGrammars;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PeatGrammars(final Object c_depsOf, final Object c_build, final Object c_seen, final Object c_done, final Object c_todo) { super(c_depsOf, c_build, c_seen, c_done, c_todo); }

	public static silver.core.NEither invoke(final common.OriginContext originCtx, final Object depsOf, final Object build, final Object seen, final Object done, final Object todo) {
		if(((ConsCell)common.Util.demand(todo)).nil())
			return new silver.core.Pright(done);
		final DecoratedNode context = new PeatGrammars(depsOf, build, seen, done, todo).decorate(common.TopNode.singleton, null, null);
		final ConsCell newDeps = (ConsCell)context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars);
		final java.util.ArrayList<Object> built = new java.util.ArrayList<Object>();
		// Builds run in newDeps order; the first Left is returned at once and the names after it
		// are not built.
		for(final Object n : newDeps.toList()) {
			final silver.core.NEither spec = (silver.core.NEither)((NodeFactory<?>)context.childAsIs(i_build)).invoke(originCtx, new Object[] {n}, null);
			if(spec instanceof silver.core.Pleft) return spec;
			// A Right's child is the built grammar, which joins the end of the queue.
			built.add(spec.getChild(0));
		}
		return invoke(originCtx, depsOf, build, AppendCell.append((ConsCell)context.childAsIs(i_seen), newDeps),
			AppendCell.append((ConsCell)context.childAsIs(i_done), new ConsCell(context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars), ConsCell.nil)),
			AppendCell.append(((ConsCell)context.childAsIs(i_todo)).tail(), ConsCell.fromList(built)));
	}

	@Override public String getName() { return "silver:compiler:driver:eatGrammars"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
