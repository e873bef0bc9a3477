/*
 * Expr node for a function call, with the function's name and its argument list as its two
 * children. It installs its unparse equation into the shared table and registers a prodleton that
 * gives the production's name, result type and child names and types, so generic code can rebuild
 * it from an array of children.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Production functionInvocation of Expr: a call of the function named fname on the argument
 * expressions args, in order.
 */
public final class PfunctionInvocation extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfunctionInvocation(final Object c_fname, final Object c_args) { super(false, c_fname, c_args); }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.RTTIManager.Prodleton<PfunctionInvocation> getProdleton() { return prodleton; }

	/**
	 * Fills the shared unparse slot; the entry is null until this runs.
	 */
	static void initProductionAttributeDefinitions() {
		// fname(a1, a2, ...), each argument by its own unparse.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final StringBuilder sb = new StringBuilder(context.childAsIs(0).toString()).append("(");
			// Walks the argument list directly, so child 1 must already be a ConsCell. A ", "
			// follows every argument but the last: f with arguments 1 and x gives "f(1, x)", and
			// no arguments gives "f()".
			for(ConsCell c = (ConsCell)context.childAsIs(1); !c.nil(); c = c.tail())
				sb.append(((NExpr)c.head()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)).append(c.tail().nil() ? "" : ", ");
			return new StringCatter(sb.append(")").toString());
		} };
	}

	public static final common.RTTIManager.Prodleton<PfunctionInvocation> prodleton = new common.RTTIManager.Prodleton<PfunctionInvocation>("silver:compiler:definition:core:functionInvocation", new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new String[] {"fname", "args"}, new common.BaseTypeRep("String"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:core:Expr"))) {
		// Annotations are ignored; c[0] and c[1] become fname and args in that order.
		@Override public PfunctionInvocation constructDirect(final Object[] c, final Object[] annotations) { return new PfunctionInvocation(c[0], c[1]); }
	};
}
