package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;
import silver.core.Ppair;

/** Production sigShareSite of FlowDef: in prod, the child sigName is shared and decorated at dec. */
public final class PsigShareSite extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PsigShareSite(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_dec) { super(isUniqueInvocation); children = new Object[] {c_prod, c_sigName, c_dec}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(new StringCatter(context.childAsIs(0) + "/" + context.childAsIs(1)), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
		@Override public int getChildCount() { return 3; }
		@Override public PsigShareSite reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 3, children, new String[0], annotationNames);
			return new PsigShareSite(false, Reflection.reifyChild(getName(), "prod", 3, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "sigName", 3, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "dec", 3, 2, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), children[2]));
		}
	}
}
