package silver.compiler.definition.flow.ast;

import common.*;
import silver.core.NAST;
import silver.core.Ppair;

/** Production patternRuleEq of FlowDef: in prod, a rule matching production matchProd on the vertex scrutinee binds vars. */
public final class PpatternRuleEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	private final Object[] children;

	public PpatternRuleEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) { super(isUniqueInvocation); children = new Object[] {c_prod, c_matchProd, c_scrutinee, c_vars}; }

	@Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public final int getNumberOfChildren() { return 4; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { public final Object eval(final DecoratedNode context) { return ConsCell.nil; } };
		((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef))).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return new ConsCell(new Ppair(context.childAsIs(0), context.undecorate()), ConsCell.nil); } });
	}

	public static final RTTIManager.Prodleton<PpatternRuleEq> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PpatternRuleEq> {
		@Override public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }
		@Override public int getChildCount() { return 4; }
		@Override public PpatternRuleEq reify(final NAST original, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			Reflection.checkShape(getName(), resultType, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), 4, children, new String[0], annotationNames);
			return new PpatternRuleEq(false, Reflection.reifyChild(getName(), "prod", 4, 0, rules, new BaseTypeRep("String"), children[0]), Reflection.reifyChild(getName(), "matchProd", 4, 1, rules, new BaseTypeRep("String"), children[1]), Reflection.reifyChild(getName(), "scrutinee", 4, 2, rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[2]), Reflection.reifyChild(getName(), "vars", 4, 3, rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection")), children[3]));
		}
	}
}
