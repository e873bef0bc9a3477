/*
 * Loads a grammar's saved interface file and turns it into a RootSpec, or prints why it cannot and
 * gives nothing. The file is located from silverGen and the gramPath local, deserialized from text
 * to an AST and reified as InterfaceItems. It is accepted only when those items report no
 * interfaceErrors.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Function compileInterface: grammar grammarName read back from its interface file in silverGen
 * (reified into InterfaceItems). Its local gramPath (set up in Init) is the grammar's relative
 * folder. It gives just the RootSpec, or nothing, having said why, when the file is unreadable or
 * its interfaceErrors are not empty.
 */
public final class PcompileInterface extends common.FunctionNode {
	public static final int i_grammarName = 0;
	public static final int i_silverGen = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileInterface;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PcompileInterface(final Object c_grammarName, final Object c_silverGen) { super(c_grammarName, c_silverGen); }

	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object grammarName, final Object silverGen) {
		final DecoratedNode context = new PcompileInterface(grammarName, silverGen).decorate(common.TopNode.singleton, null, null);
		// Uses the same interfaceFile helper as compileGrammar's freshness check, so both look at
		// one file.
		final java.io.File file = silver.compiler.driver.util.PgrammarToPath.interfaceFile(context.childAsIs(i_silverGen), context.localAsIs(Init.silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface));
		String problem;
		try {
			final silver.core.NEither ast = silver.reflect.nativeserialize.PnativeDeserialize.invoke(originCtx, java.nio.file.Files.readString(file.toPath()));
			// A Left from deserializing is raised as a SilverError carrying its message instead of
			// being reified.
			if(ast instanceof silver.core.Pleft) throw new common.exceptions.SilverError(ast.getChild(0).toString());
			final common.Node items = (common.Node)common.Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), (silver.core.NAST)ast.getChild(0));
			final ConsCell errors = (ConsCell)items.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
			// A single error is enough to reject the whole file.
			if(errors.nil()) {
				System.out.println("Reusing interface file " + file + " of grammar " + context.childAsIs(i_grammarName));
				return new silver.core.Pjust(new silver.compiler.driver.util.PinterfaceRootSpec(items));
			}
			// Each error goes on its own indented line: errors x and y give "lacks items:"
			// followed by lines "  x" and "  y".
			problem = "lacks items:";
			for(final Object e : errors.toList()) problem += "\n  " + e;
		} catch(java.io.IOException | common.exceptions.SilverException e) {
			problem = "is unreadable: " + e.getMessage();
		}
		// Both failure paths print one line naming the file and return nothing, which makes
		// compileGrammar parse the sources instead.
		System.out.println("Interface file " + file + " " + problem);
		return new silver.core.Pnothing();
	}

	@Override public String getName() { return "silver:compiler:driver:compileInterface"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
