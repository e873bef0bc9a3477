/*
 * Converts between runtime values and the silver.core AST encoding in both directions. reflect
 * walks a value recursively, forcing thunks and dropping decoration, and maps nodes, terminals,
 * lists, strings, integers and booleans to matching AST constructors. reify walks an AST against
 * an expected TypeRep, looking up productions and terminals by name in RTTIManager, and checks
 * types by unification so that type variables get bound as it goes. Prodleton.reify calls back
 * into checkShape and reifyChild, so a production's children pass through this same reify.
 */
package common;

import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.PbooleanAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Between values and their ASTs: reflect turns a value into an AST, reify rebuilds a value of an
 * expected type from an AST, productions through their registered prodletons.
 */
public final class Reflection {
	private Reflection() {}

	public static NAST reflect(Object o) {
		// Thunks are forced first, so a delayed value reflects as what it evaluates to. A
		// decorated node is reflected as its undecorated tree, so attribute values never appear in
		// the AST.
		o = Util.demand(o);
		if(o instanceof DecoratedNode) o = ((DecoratedNode)o).undecorate();
		if(o instanceof Node) {
			final Node n = (Node)o;
			final java.util.ArrayList<Object> children = new java.util.ArrayList<Object>(), annos = new java.util.ArrayList<Object>();
			for(int i = 0; i < n.getNumberOfChildren(); i++) children.add(reflect(n.getChild(i)));
			// Each annotation becomes a (name, AST) pair, in the order getAnnoNames gives them.
			for(final String a : n.getAnnoNames()) annos.add(new silver.core.Ppair(new StringCatter(a), reflect(n.getAnno(a))));
			return new PnonterminalAST(new StringCatter(n.getName()), ConsCell.fromList(children), ConsCell.fromList(annos));
		}
		if(o instanceof Terminal)
			return new PterminalAST(new StringCatter(((Terminal)o).getName()), ((Terminal)o).lexeme, reflect(((Terminal)o).location));
		if(o instanceof ConsCell) {
			final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
			for(final Object e : ((ConsCell)o).toList()) elems.add(reflect(e));
			return new PlistAST(ConsCell.fromList(elems));
		}
		if(o instanceof StringCatter) return new PstringAST(o);
		if(o instanceof Integer) return new PintegerAST(o);
		if(o instanceof Boolean) return new PbooleanAST(o);
		// Reached for null and for any value of another class.
		throw new SilverError("Can't reflect a value of " + (o == null ? "null" : o.getClass().getName()));
	}

	/**
	 * The AST's children are positional. For nonterminals they are 0 the production name, 1 the
	 * child list and 2 the annotation pairs; for terminals they are 0 the name, 1 the lexeme and 2
	 * the location. VarTypeReps inside resultType may be bound by this call.
	 */
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		if(ast instanceof PnonterminalAST) {
			final String name = ast.getChild(0).toString();
			final RTTIManager.Prodleton<?> p = RTTIManager.getProdleton(name);
			if(p == null) throw new SilverError("Reification error: unknown production " + name);
			final java.util.List<Object> children = ((ConsCell)ast.getChild(1)).toList(), annos = ((ConsCell)ast.getChild(2)).toList();
			final String[] annoNames = new String[annos.size()];
			final NAST[] annoASTs = new NAST[annos.size()];
			for(int i = 0; i < annoNames.length; i++) {
				annoNames[i] = ((silver.core.Ppair)annos.get(i)).getAnno_silver_core_fst().toString();
				annoASTs[i] = (NAST)((silver.core.Ppair)annos.get(i)).getAnno_silver_core_snd();
			}
			// Result type, child count and annotation checks are left to the prodleton.
			return p.reify(ast, rules, resultType, children.toArray(new NAST[0]), annoNames, annoASTs);
		}
		if(ast instanceof PterminalAST) {
			final String name = ast.getChild(0).toString();
			final RTTIManager.Terminalton<?> t = RTTIManager.getTerminalton(name);
			if(t == null) throw new SilverError("Reification error: unknown terminal " + name);
			// The expected type is checked against a base type named after the terminal before the
			// location is rebuilt.
			checkType(resultType, new BaseTypeRep(name), "terminal");
			return t.construct((StringCatter)ast.getChild(1), (silver.core.NLocation)reify(rules, new BaseTypeRep("silver:core:Location"), (NAST)ast.getChild(2)));
		}
		if(ast instanceof PlistAST) {
			// A fresh element variable lets one check serve any list. With expected type [String],
			// elem binds to String at once. With an unbound variable v and AST [1, "a"], v binds
			// to a list of elem, the first element binds elem to Integer, and "a" is then checked
			// against Integer.
			final VarTypeRep elem = new VarTypeRep();
			checkType(resultType, new AppTypeRep(new BaseTypeRep("[]"), elem), "list");
			final java.util.ArrayList<Object> vals = new java.util.ArrayList<Object>();
			for(final Object e : ((ConsCell)ast.getChild(0)).toList()) vals.add(reify(rules, elem, (NAST)e));
			return ConsCell.fromList(vals);
		}
		// String, Integer and Boolean ASTs hold the value itself as child 0, which is returned
		// unchanged after the type check.
		if(ast instanceof PstringAST) { checkType(resultType, new BaseTypeRep("String"), "String"); return ast.getChild(0); }
		if(ast instanceof PintegerAST) { checkType(resultType, new BaseTypeRep("Integer"), "Integer"); return ast.getChild(0); }
		if(ast instanceof PbooleanAST) { checkType(resultType, new BaseTypeRep("Boolean"), "Boolean"); return ast.getChild(0); }
		// Reached for any other NAST production.
		throw new SilverError("Can't reify " + ast.getName());
	}

	private static void checkType(final TypeRep expected, final TypeRep found, final String what) {
		// expected is printed after unification has run, so a bound variable prints as its
		// binding.
		if(!TypeRep.unify(expected, found))
			throw new SilverError("reify is constructing " + expected.toString() + ", but found " + found.toString() + " " + what + " AST.");
	}

	/** The checks every production's reify makes first: result type, child count, annotations. */
	public static void checkShape(final String prod, final TypeRep resultType, final TypeRep givenType, final int childCount, final NAST[] children, final String[] expectedAnnoNames, final String[] annotationNames) {
		// Type comes before child count and count before annotations, so a wrong production type
		// is reported even when the counts are also wrong. Annotation names must match exactly and
		// in the same order.
		checkType(resultType, givenType, "production " + prod);
		if(children.length != childCount)
			throw new SilverError("Production " + prod + " expected " + childCount + " child(ren), but got " + children.length + ".");
		if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames))
			throw new SilverError("Production " + prod + " expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}

	/** Reifies one child, saying which one where it fails. */
	public static Object reifyChild(final String prod, final String child, final int count, final int index, final ConsCell rules, final TypeRep type, final NAST ast) {
		// Only SilverException is wrapped; any other runtime exception passes through without the
		// child trace. A failure deep in a tree is wrapped once per level, giving a path from the
		// root.
		try {
			return reify(rules, type, ast);
		} catch(SilverException e) {
			throw new ChildReifyTraceException(prod, child, count, index, e);
		}
	}
}
