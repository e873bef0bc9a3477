/*
 * Keeps process-wide, name-keyed registries of productions, nonterminals and terminals, plus a
 * table of where attributes occur, all as static maps that grammar Init code fills through the
 * register methods. Reflection.reify reads the production and terminal registries to turn a name
 * found in an AST back into an object that can build a value. A registration under a name already
 * present replaces the earlier entry, since each map is a plain HashMap. HashMap gives no locking,
 * so registration should be finished before lookups start on other threads.
 */
package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Run-time type information: productions, nonterminals and terminals by name, and where each
 * attribute occurs.
 */
public class RTTIManager {
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<String, Prodleton<?>>();
	private static final Map<String, Nonterminalton<?>> nonterminaltons = new HashMap<String, Nonterminalton<?>>();
	private static final Map<String, Terminalton<?>> terminaltons = new HashMap<String, Terminalton<?>>();
	/**
	 * Keys join nonterminal, attribute and kind with slashes: registerOccurs("a:N", "a:x", false,
	 * 3) stores "a:N/a:x/syn" mapped to 3.
	 */
	private static final Map<String, Integer> occurs = new HashMap<String, Integer>();

	public static void registerProduction(final Prodleton<?> p) { prodletons.put(p.getName(), p); }
	public static void registerNonterminal(final Nonterminalton<?> n) { nonterminaltons.put(n.getName(), n); }
	public static void registerTerminal(final Terminalton<?> t) { terminaltons.put(t.getName(), t); }
	public static void registerOccurs(final String nt, final String attr, final boolean isInherited, final int index) {
		occurs.put(nt + "/" + attr + (isInherited ? "/inh" : "/syn"), index);
	}

	/**
	 * Both getters return null for an unregistered name; Reflection.reify turns that null into an
	 * "unknown production" or "unknown terminal" error.
	 */
	public static Prodleton<?> getProdleton(final String name) { return prodletons.get(name); }
	public static Terminalton<?> getTerminalton(final String name) { return terminaltons.get(name); }

	/**
	 * One a production: its shape, and how to rebuild it from an AST or from its children. Given
	 * its type and its children's names and types, it reifies by checking the AST's shape, then
	 * each child in order, and building the node with constructDirect.
	 */
	public static abstract class Prodleton<T extends Node> {
		private final String name;
		private final TypeRep type;
		private final String[] childNames;
		/**
		 * Parallel to childNames: reify reads childTypeReps[i] for every child index, so it must
		 * be at least as long as childNames.
		 */
		private final TypeRep[] childTypeReps;

		/**
		 * Leaves type null, so reify on such a prodleton always throws before looking at the AST.
		 */
		protected Prodleton() { this(null, null, new String[0]); }

		protected Prodleton(final String name, final TypeRep type, final String[] childNames, final TypeRep... childTypeReps) {
			this.name = name;
			this.type = type;
			this.childNames = childNames;
			this.childTypeReps = childTypeReps;
		}

		public String getName() { return name; }
		public int getChildCount() { return childNames.length; }
		public int getAnnoCount() { return 0; }
		public String getTypeUnparse() { return getName(); }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return new String[0]; }
		public Lazy[][] getChildInheritedAttributes() { return null; }
		public Nonterminalton<?> getNonterminalton() { return null; }

		/**
		 * Order matters: the shape is checked first (type, child count, and no annotations, since
		 * the expected names are an empty array). Then children are reified left to right, each
		 * failure wrapped with the child's name and position. Only then does constructDirect run,
		 * with the reified children and an empty annotation array.
		 */
		public T reify(final silver.core.NAST original, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotations) {
			if(type == null) throw new common.exceptions.SilverError("Production " + getName() + " can't be reified");
			Reflection.checkShape(getName(), resultType, type, childNames.length, children, new String[0], annotationNames);
			final Object[] c = new Object[children.length];
			for(int i = 0; i < c.length; i++) c[i] = Reflection.reifyChild(getName(), childNames[i], c.length, i, rules, childTypeReps[i], children[i]);
			return constructDirect(c, new Object[0]);
		}

		/**
		 * Default for productions that can't be built from values; reify reaches this and fails
		 * unless a subclass overrides it.
		 */
		public T constructDirect(final Object[] children, final Object[] annotations) {
			throw new common.exceptions.SilverError("Production " + getName() + " can't be built directly");
		}
	}

	public static abstract class Nonterminalton<T extends Node> {
		public abstract String getName();
	}

	public static abstract class Terminalton<T extends Terminal> {
		public abstract String getName();

		/** The terminal of this kind with the given lexeme and location, as reify rebuilds it. */
		public T construct(final StringCatter lexeme, final silver.core.NLocation location) {
			// Default fails; a terminal kind reifies only if its subclass overrides construct.
			throw new common.exceptions.SilverError("Terminal " + getName() + " can't be reified");
		}
	}
}
