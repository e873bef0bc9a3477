/*
 * A function type: it unifies only with one of the same argument count and equal named parameter
 * names in the same order.
 */
package common;

/**
 * The function type constructor taking params arguments and the named ones.
 */
public final class FunctionTypeRep extends TypeRep {
	public final int params;
	public final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		// Arrays.equals also holds when both arrays are null.
		return other instanceof FunctionTypeRep && ((FunctionTypeRep)other).params == params && java.util.Arrays.equals(((FunctionTypeRep)other).namedParams, namedParams);
	}

	@Override
	public String toString() { return "Function(" + params + ")"; }
}
