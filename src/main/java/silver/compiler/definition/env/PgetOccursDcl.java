/*
 * Looks up the attribute name fnat in the tree and keeps the occurs declarations whose fullName,
 * their nonterminal, equals fnnt.
 */
package silver.compiler.definition.env;

/**
 * Function getOccursDcl: the declarations that attribute fnat occurs on nonterminal fnnt.
 */
public final class PgetOccursDcl {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_fnat, final Object c_fnnt, final Object c_e) {
		final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
		for(final Object d : ((EnvTree)common.Util.demand(c_e)).lookup(common.Util.demand(c_fnat).toString()).toList())
			if(d instanceof NOccursDclInfo && ((NOccursDclInfo)d).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo).toString().equals(common.Util.demand(c_fnnt).toString()))
				found.add(d);
		return common.ConsCell.fromList(found);
	}
}
