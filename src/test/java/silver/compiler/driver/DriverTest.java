/*
 * Runs the compiler driver end to end against grammar sources written into a fresh temporary
 * folder. Each test writes sources with write, calls run with arguments from build, then checks
 * the exit code, the captured text left in out and the interface files under gen. write backdates
 * every source by a minute so anything the compiler writes afterwards counts as newer, which the
 * reuse checks depend on. Statics are initialised once for the class, and the last test starts a
 * separate JVM because it needs its own environment variables.
 */
package silver.compiler.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverTest {
	/**
	 * A new root per test, removed afterwards, so one test's grammars and generated interfaces
	 * never feed another test's build.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Combined standard output and error of the latest run; each run replaces it, so assertions
	 * must read it before running again.
	 */
	private String out;

	@BeforeClass
	public static void start() {
		Main.initAll();
	}

	// Runs the compiler as main does, keeping what it printed.
	private int run(final String... args) {
		// Saved so the finally block can put the real streams back even when Main.run throws;
		// otherwise later tests would print into a dead buffer.
		final PrintStream o = System.out, e = System.err;
		final ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		// Both streams write into one buffer, so errors and messages stay in printed order and the
		// startsWith and endsWith checks see them interleaved as a user would.
		System.setErr(new PrintStream(b, true));
		try {
			return Main.run(args);
		} finally {
			System.setOut(o);
			System.setErr(e);
			// Filled in the finally block so out holds whatever was printed even when run ends by
			// an exception.
			out = b.toString();
		}
	}

	// A grammar source file, dated a minute back with its folder so interface files written now are newer.
	private File write(final String path, final String text) throws Exception {
		final File f = new File(tmp.getRoot(), path);
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), text);
		// 60000 ms is one minute ago; interface files the compiler writes now get the current time
		// and so compare newer than every source.
		f.setLastModified(System.currentTimeMillis() - 60000);
		// The folder is backdated too, because adding or deleting a file in it changes its time,
		// which the deletion case in buildsImportsAndReusesInterfaces uses to force a recompile.
		f.getParentFile().setLastModified(System.currentTimeMillis() - 60000);
		return f;
	}

	private String[] build(final String... args) {
		// Four extra slots for the fixed options; for example build("demo:app") gives -I <root>/g
		// -G <root>/gen demo:app.
		final String[] all = new String[args.length + 4];
		all[0] = "-I";
		all[1] = new File(tmp.getRoot(), "g").getPath();
		all[2] = "-G";
		all[3] = new File(tmp.getRoot(), "gen").getPath();
		System.arraycopy(args, 0, all, 4, args.length);
		return all;
	}

	@Test
	public void options() {
		// With no grammar named, run prints the usage and returns 1.
		assertEquals(1, run());
		// Each option must be found strictly after the previous one's position, so this checks
		// that the usage lists them in exactly this order.
		int at = 0;
		for(final String o : new String[] {"-I <path>", "-o <file>", "-G <path>", "--silver-home", "--version", "--clean", "--dont-analyze", "--warn-error", "--no-origins", "--force-origins", "--no-redex", "--tracing-origins"}) {
			assertTrue(o, out.indexOf(o, at) > at);
			at = out.indexOf(o, at);
		}
		// Both -o and -G are repeated, but the output must start with the -o complaint, which
		// lists its values in the order given.
		assertEquals(1, run("-o", "a", "-o", "b", "-G", "x", "-G", "y", "g"));
		assertTrue(out.startsWith("Multiple options given for -o flag: a b\nUsage: "));
		assertEquals(1, run("--no-origins", "--force-origins", "g"));
		assertTrue(out.startsWith("Can't specify --no-origins and --force-origins\n"));
		assertEquals(1, run("--bogus", "g"));
		assertTrue(out.startsWith("Unknown option: --bogus\n"));
		// --version needs no grammar, exits 0 and prints only the version line.
		assertEquals(0, run("--version"));
		assertEquals(PcmdLineRunInitial.version + "\n", out);
	}

	@Test
	public void buildsImportsAndReusesInterfaces() throws Exception {
		// The brace after -- sits in a line comment and must not count towards brace balance.
		write("g/demo/app/Main.sv", "grammar demo:app;\nimports demo:lib;\nfunction main Integer ::= { return 0; } -- a { in a comment\n");
		// The folder is named demo.lib yet holds grammar demo:lib, whose interface still goes
		// under gen/demo/lib.
		write("g/demo.lib/Lib.sv", "grammar demo:lib;\nnonterminal Expr with value;\n");
		// A file with only an exports line; through it demo:app also depends on demo:lib2.
		write("g/demo.lib/Exp.sv", "exports demo:lib2;\n");
		// A brace inside a string literal must not count either.
		write("g/demo/lib2/Lib2.sv", "imports demo:lib;\nglobal s::String = \"{ not a brace\";\n");
		assertEquals(out, 0, run(build("demo:app")));
		assertTrue(out, out.contains("Compiling grammar demo:app") && out.contains("Compiling grammar demo:lib from") && out.contains("Compiling grammar demo:lib2"));
		final File iface = new File(tmp.getRoot(), "gen/demo/app/Interface.svi");
		assertTrue(iface.isFile() && new File(tmp.getRoot(), "gen/demo/lib/Interface.svi").isFile());
		// The interface of demo:app records every grammar it depends on, demo:lib2 included, as a
		// list of two strings.
		assertTrue(Files.readString(iface.toPath()).contains("allGrammarDependenciesInterfaceItem 1 0\nlist 2\nstring demo:lib\nstring demo:lib2\n"));

		// Thirty seconds ago is still newer than the sources, so the next run must reuse every
		// interface and compile nothing.
		iface.setLastModified(System.currentTimeMillis() - 30000);
		assertEquals(out, 0, run(build("demo:app")));
		assertFalse(out, out.contains("Compiling"));
		assertTrue(out, out.contains("Reusing interface file") && out.contains("of grammar demo:lib2"));
		// Reusing an interface touches it back to the present.
		assertTrue("touched", iface.lastModified() > System.currentTimeMillis() - 10000);

		// --clean ignores the existing interfaces and compiles everything again.
		assertEquals(0, run(build("--clean", "demo:app")));
		assertTrue(out, out.contains("Compiling grammar demo:app") && out.contains("Compiling grammar demo:lib2") && !out.contains("Reusing"));

		// A deleted file changes its folder: demo:lib is compiled again and no longer exports demo:lib2.
		new File(tmp.getRoot(), "g/demo.lib/Exp.sv").delete();
		// Naming demo:app twice still compiles it once: its name appears a single time in the
		// output.
		assertEquals(out, 0, run(build("demo:app", "demo:app")));
		assertTrue(out, out.contains("Compiling grammar demo:lib from") && !out.contains("demo:lib2") && out.indexOf("demo:app") == out.lastIndexOf("demo:app"));
	}

	@Test
	public void literateFile() throws Exception {
		write("g/lit/Doc.sv.md", "# Doc\n\n```silver\nglobal x::Integer = 1;\n```\n\n```silver imports\nimports other;\n```\n\n```\nnot compiled {\n```\n\n```java\nnot compiled either {\n```\n");
		write("g/other/O.sv", "grammar other;\n");
		assertEquals(out, 0, run(build("lit")));
		assertTrue(out, out.contains("Compiling grammar other"));
		assertTrue(out, out.contains("Doc.sv.md:12:1: warning: Code block with no info string; this won't be compiled"));
		// --warn-error turns that single warning into a failed build.
		assertEquals(1, run(build("--clean", "--warn-error", "lit")));

		// Positions refer to the Markdown file: column 12 of its fourth line is the opening quote
		// of "open.
		write("g/lit/Doc.sv.md", "Text\n```silver\nglobal x::Integer = 1;\nglobal y = \"open;\n```\n");
		assertEquals(1, run(build("--clean", "lit")));
		assertTrue(out, out.contains("Doc.sv.md:4:12: error: unterminated string"));

		// A longer fence holds a shorter one; a block left without ; keeps the next block's #line.
		write("g/lit/Doc.sv.md", "````md\n```silver\nx\n```\n````\n```silver\nnonterminal Foo\n```\n```\nuntagged\n```\n");
		assertEquals(1, run(build("--clean", "lit")));
		assertTrue(out, out.endsWith("Doc.sv.md:7:1: error: trailing text with no ;\n"));
	}

	@Test
	public void interfaceRejected() throws Exception {
		write("g/a/A.sv", "grammar a;\n");
		assertEquals(0, run(build("a")));
		final File iface = new File(tmp.getRoot(), "gen/a/Interface.svi");
		final String text = Files.readString(iface.toPath());
		// Offset where the defs item starts in the interface text the compiler just wrote.
		final int defs = text.indexOf("nonterminal silver:compiler:driver:util:consInterfaceItem 2 0\nnonterminal silver:compiler:driver:util:defsInterfaceItem");
		// Everything from there on is replaced by an empty item list, so the file still parses but
		// lacks defs and occursDefs.
		Files.writeString(iface.toPath(), text.substring(0, defs) + "nonterminal silver:compiler:driver:util:nilInterfaceItem 0 0\n");
		// A rejected interface is not an error: the driver reports it, compiles the grammar again
		// and exits 0.
		assertEquals(0, run(build("a")));
		assertTrue(out, out.contains("lacks items:\n  Missing item defs\n  Missing item occursDefs\nCompiling grammar a"));

		Files.writeString(iface.toPath(), "list 1\n");
		assertEquals(0, run(build("a")));
		assertTrue(out, out.contains("is unreadable: line 2: unexpected end\nCompiling grammar a"));
		// Readable, but its top value is a string where an item list is expected.
		Files.writeString(iface.toPath(), "string a\n");
		assertEquals(0, run(build("a")));
		assertTrue(out, out.contains("is unreadable: reify is constructing silver:compiler:driver:util:InterfaceItems, but found String"));
		Files.writeString(iface.toPath(), "list 2\nstring a\\\nstring b\n");
		assertEquals(0, run(build("a")));
		assertTrue(out, out.contains("is unreadable: line 2: "));
	}

	@Test
	public void errors() throws Exception {
		write("g/b/B.sv", "grammar b;\nimports c;\n");
		// A missing imported grammar gives exit code 2 and names the path that was searched.
		assertEquals(2, run(build("b")));
		assertTrue(out, out.contains("Can't find grammar c on the grammar path [" + new File(tmp.getRoot(), "g")));

		write("g/b/B.sv", "grammar d;\n#line 7\n#warn careful\n");
		assertEquals(1, run(build("b")));
		assertTrue(out, out.contains("B.sv:1:1: error: Grammar declaration names d, but this file is in grammar b\n"));
		assertTrue(out, out.contains("B.sv:7:1: warning: careful\n"));
		// --dont-analyze skips the declaration check, so the same source builds with exit 0.
		assertEquals(0, run(build("--dont-analyze", "b")));
		assertFalse(out, out.contains("error"));

		write("g/b/B.sv", "grammar b;\nnonterminal X }\n");
		assertEquals(1, run(build("--clean", "b")));
		// Column 15 is the closing brace itself.
		assertTrue(out, out.contains("B.sv:2:15: error: unbalanced }"));
		write("g/b/B.sv", "grammar b;\nproduction p { x\n");
		assertEquals(1, run(build("--clean", "b")));
		// Column 14 is the opening brace that is never closed.
		assertTrue(out, out.contains("B.sv:2:14: error: unbalanced {"));
		write("g/b/B.sv", "grammar b;\nnonterminal X\n");
		assertEquals(1, run(build("--clean", "b")));
		assertTrue(out, out.contains("B.sv:2:1: error: trailing text with no ;"));

		// '…' literals and a terminal's /…/ regex are skipped whole, and a string can't run past its line.
		write("g/b/B.sv", "grammar b;\nterminal L '{';\nimports c;\nterminal Q '\"';\nterminal S /\"([^\"]|\\\\.)*\"/;\n");
		assertEquals(2, run(build("--clean", "b")));
		assertTrue(out, out.contains("Can't find grammar c on the grammar path"));
		write("g/b/B.sv", "grammar b;\nglobal s::String = \"x\\\n\";\n");
		assertEquals(1, run(build("--clean", "b")));
		// Column 20 is the opening quote; the backslash before the line break does not carry the
		// string onto the next line.
		assertTrue(out, out.contains("B.sv:2:20: error: unterminated string"));
	}

	@Test
	public void emptyEnvironmentVariableCountsAsUnset() throws Exception {
		// A separate JVM on this classpath, since a test cannot change its own process's
		// environment.
		final ProcessBuilder p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"), Main.class.getName(), "nowhere");
		// SILVER_HOME is set but empty and GRAMMAR_PATH is absent, so no grammar path comes from
		// the environment.
		p.environment().put("SILVER_HOME", "");
		p.environment().remove("GRAMMAR_PATH");
		final Process proc = p.redirectErrorStream(true).start();
		final String text = new String(proc.getInputStream().readAllBytes());
		// Grammar nowhere cannot be found, so the child exits with 2.
		assertEquals(text, 2, proc.waitFor());
		// An empty SILVER_HOME taken as a real home would put a grammars folder at the file system
		// root on the search path.
		assertFalse(text, text.contains("[" + new File(File.separator, "grammars") + "]"));
	}
}
