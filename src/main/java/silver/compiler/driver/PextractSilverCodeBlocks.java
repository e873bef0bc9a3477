/*
 * Builds the parser input for a literate source file. invoke decorates a node only to evaluate its
 * locals, then concatenates their line lists and joins them with single newlines.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Function extractSilverCodeBlocks: the text the parser gets for a literate (.sv.md) file: its
 * "silver imports" blocks, then its "silver" blocks, then a #warn line for each block with no info
 * string, each after a #line directive so messages point at lines of the file. Its four locals
 * (allCodeBlocks, goodCode, importsCode, warnCode) are set up in Init.
 */
public final class PextractSilverCodeBlocks extends common.FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_extractSilverCodeBlocks;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PextractSilverCodeBlocks(final Object c_filename, final Object c_text) { super(c_filename, c_text); }

	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object filename, final Object text) {
		final DecoratedNode context = new PextractSilverCodeBlocks(filename, text).decorate(common.TopNode.singleton, null, null);
		// The order importsCode, goodCode, warnCode fixes the output order. Lists [i], [g1, g2]
		// and [w] give i, g1, g2 and w on four lines, with no newline after the last one. Changing
		// the append order would move import blocks away from the front of the parser's text.
		return (common.StringCatter)silver.core.Pimplode.invoke(originCtx, new common.StringCatter("\n"), common.AppendCell.append((ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks),
			common.AppendCell.append((ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks), (ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks))));
	}

	@Override public String getName() { return "silver:compiler:driver:extractSilverCodeBlocks"; }
	@Override public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
}
