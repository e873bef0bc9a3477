/*
 * An applied type: it unifies only with another application whose constructor and argument both
 * unify, and prints as cons<arg>.
 */
package common;

/**
 * A type constructor applied to an argument, e.g. [] String.
 */
public final class AppTypeRep extends TypeRep {
	public final TypeRep cons, arg;

	public AppTypeRep(final TypeRep cons, final TypeRep arg) {
		this.cons = cons;
		this.arg = arg;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		// arg is unified only after cons has unified.
		return other instanceof AppTypeRep && unify(cons, ((AppTypeRep)other).cons) && unify(arg, ((AppTypeRep)other).arg);
	}

	@Override
	public String toString() { return cons + "<" + arg + ">"; }
}
