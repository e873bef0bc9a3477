package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;

/**
 * Production functionInvocation of Expr: a call of the function named fname on the argument
 * expressions args, in order.
 */
public final class PfunctionInvocation extends NExpr {
	public static final String[] childNames = {"fname", "args"};
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private final Object[] children;

	public PfunctionInvocation(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fname, final Object c_args) {
		super(isUniqueInvocation);
		children = new Object[] {c_fname, c_args};
	}
	public PfunctionInvocation(final Object c_fname, final Object c_args) { this(null, false, c_fname, c_args); }

	@Override public boolean isChildDecorable(final int i) { return false; }
	@Override public Object getChild(final int i) { return children[i] = common.Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:core:functionInvocation"; }
	@Override public common.RTTIManager.Prodleton<PfunctionInvocation> getProdleton() { return prodleton; }

	static void initProductionAttributeDefinitions() {
		// fname(a1, a2, ...), each argument by its own unparse.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final StringBuilder sb = new StringBuilder(context.childAsIs(0).toString()).append("(");
			for(ConsCell c = (ConsCell)context.childAsIs(1); !c.nil(); c = c.tail())
				sb.append(((NExpr)c.head()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)).append(c.tail().nil() ? "" : ", ");
			return new StringCatter(sb.append(")").toString());
		} };
	}

	public static final common.RTTIManager.Prodleton<PfunctionInvocation> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionInvocation> {
		@Override public String getName() { return "silver:compiler:definition:core:functionInvocation"; }
		@Override public int getChildCount() { return 2; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		@Override
		public PfunctionInvocation reify(final silver.core.NAST original, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), 2, children, new String[0], annotationNames);
			return new PfunctionInvocation(Reflection.reifyChild(getName(), "fname", 2, 0, rules, new common.BaseTypeRep("String"), children[0]),
				Reflection.reifyChild(getName(), "args", 2, 1, rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), children[1]));
		}
	}
}
