/*
 * Tests the command-line handling by turning raw strings into a ConsCell of StringCatters and
 * running PparseArgs on it. PparseArgs gives a Pright holding a decorated CmdArgs node whose
 * synthesized attributes the tests read, or a Pleft holding an error line followed by the usage
 * text. The tests also call PinterpretCmdArgs and PflagSpecsToHelpText directly to check the error
 * wording and the help layout.
 */
package silver.util.cmdargs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import silver.compiler.driver.Init;
import silver.compiler.driver.PparseArgs;
import silver.core.NEither;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Pnothing;
import silver.core.Pright;

public class CmdArgsTest {
	/**
	 * Runs once before any test, so the generated grammar code that the tests call is initialized
	 * before it is used.
	 */
	@BeforeClass
	public static void start() {
		silver.compiler.driver.Main.initAll();
	}

	/**
	 * Each argument is wrapped in a StringCatter because the parser takes a list of StringCatters.
	 * The origin context is passed as null.
	 */
	private static NEither parse(final String... args) {
		final Object[] l = new Object[args.length];
		for(int i = 0; i < args.length; i++) l[i] = new StringCatter(args[i]);
		return PparseArgs.invoke(null, ConsCell.fromList(Arrays.asList(l)));
	}

	/**
	 * Relies on ConsCell.toString printing the "[a, b]" form that the assertions compare against.
	 */
	private static String strings(final Object list) {
		return ((ConsCell)list).toString();
	}

	@Test
	public void flagsOptionsAndPlainArguments() {
		// The cast to Pright assumes the parse succeeded; a Pleft here would throw
		// ClassCastException and fail the test. In this run "-b" is consumed as the value of the
		// second -I, and "g" is the first plain argument.
		final DecoratedNode c = (DecoratedNode)((Pright)parse("--clean", "-I", "a", "-I", "-b", "-o", "x", "g", "--version")).getChild_v();
		assertEquals(true, c.synthesized(Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs));
		// A flag that is not given reads as false.
		assertEquals(false, c.synthesized(Init.silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs));
		// An option's value is the next argument, even one starting with "-"; values keep their order.
		assertEquals("[a, -b]", strings(c.synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs)));
		assertEquals("[x]", strings(c.synthesized(Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs)));
		// The first plain argument ends the options: it and all after it are the grammars.
		assertEquals(false, c.synthesized(Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs));
		assertEquals("[g, --version]", strings(c.synthesized(Init.silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs)));
		// cmdError is read through the cmdargs Init rather than the driver Init, and Pnothing
		// means no error was recorded.
		assertTrue(c.synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs) instanceof Pnothing);
	}

	@Test
	public void unknownOptionAndOptionWithoutValue() {
		// With ConsCell.nil as the first list, "--clean" is not recognized, so even a flag the
		// driver knows is reported as unknown.
		final NCmdArgs unknown = PinterpretCmdArgs.invoke(null, ConsCell.nil, new ConsCell(new StringCatter("--clean"), ConsCell.nil));
		assertEquals("Unknown option: --clean", ((Pjust)unknown.synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs)).getChild_v().toString());
		final String usage = "Usage: silver [options] [grammar:to:build ...]\n\nFlag options:\n";
		// The error is passed on through the flags before it, and the usage follows it.
		String left = ((Pleft)parse("--clean", "--nope", "g")).getChild_v().toString();
		assertTrue(left, left.startsWith("Unknown option: --nope\n" + usage));
		// "-G" is the last argument, so nothing is left to serve as its value.
		left = ((Pleft)parse("--clean", "-G")).getChild_v().toString();
		assertTrue(left, left.startsWith("Missing value for option -G\n" + usage));
		// Both flags are recognized, but together they conflict, and that error uses the same
		// error-then-usage layout.
		left = ((Pleft)parse("--no-origins", "--force-origins", "g")).getChild_v().toString();
		assertTrue(left, left.startsWith("Can't specify --no-origins and --force-origins\n" + usage));
	}

	@Test
	public void helpTextOneLineASpecInOrder() {
		final ConsCell specs = new ConsCell(new PflagSpec(false, new Poption(false, null), new StringCatter("path to grammars"), new StringCatter("-I"), new Pjust(false, new StringCatter("<path>"))),
			new ConsCell(new PflagSpec(false, new Pflag(false, null), new StringCatter(""), new StringCatter("--dont-analyze"), new Pnothing(false)),
			new ConsCell(new PflagSpec(false, new Pflag(false, null), new StringCatter("display version"), new StringCatter("--version"), new Pnothing(false)), ConsCell.nil)));
		// Names are padded to the longest name, "--dont-analyze" at 14 characters, plus two
		// spaces, so every description starts at column 18 ("  -I <path>" is 11 characters
		// followed by 7 spaces). A spec with an empty description gets no trailing spaces.
		assertEquals("  -I <path>       path to grammars\n  --dont-analyze\n  --version       display version\n", PflagSpecsToHelpText.invoke(null, specs).toString());
		final String left = ((Pleft)parse("-o")).getChild_v().toString();
		// In the driver's full help the description column is wider, set by its own longest
		// option, and the -I line adds "(GRAMMAR_PATH)". The -I, -o and -G lines come in the order
		// the specs are listed.
		assertTrue(left, left.contains("\n  -I <path>          path to grammars (GRAMMAR_PATH)\n  -o <file>          name of binary file\n  -G <path>"));
	}
}
