/*
 * A type variable that records its binding; resolve follows the binding chain, and toString prints
 * the bound type, or "a" while unbound.
 */
package common;

/**
 * A type not yet known; unify binds it.
 */
public final class VarTypeRep extends TypeRep {
	private TypeRep bound;

	boolean bind(final TypeRep t) {
		// Skipping self-binding keeps resolve from calling itself forever. A new binding replaces
		// an earlier one, and the call always reports success.
		if(t != this) bound = t;
		return true;
	}

	@Override
	protected TypeRep resolve() { return bound == null ? this : bound.resolve(); }

	@Override
	protected boolean unifyWith(final TypeRep other) { return bind(other); }

	@Override
	public String toString() { return bound == null ? "a" : bound.toString(); }
}
