/*
 * Run-time type descriptions that reify unifies with what it finds. Variables are bound in place,
 * so unify changes its arguments.
 */
package common;

/**
 * A run-time type, used to check reified values.
 */
public abstract class TypeRep {
	/** Whether two types are the same; a VarTypeRep stands for any type and is bound on use. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		// Resolving first follows chains of bound variables, so a bound variable unifies as its
		// binding and only an unbound one gets bound.
		final TypeRep x = a.resolve(), y = b.resolve();
		if(x instanceof VarTypeRep) return ((VarTypeRep)x).bind(y);
		if(y instanceof VarTypeRep) return ((VarTypeRep)y).bind(x);
		return x.unifyWith(y);
	}

	protected TypeRep resolve() { return this; }

	protected abstract boolean unifyWith(TypeRep other);
}
