/*
 * A named type without arguments; it unifies only with a BaseTypeRep of an equal name and prints
 * as that name.
 */
package common;

public final class BaseTypeRep extends TypeRep {
	public final String name;

	public BaseTypeRep(final String name) { this.name = name; }

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof BaseTypeRep && ((BaseTypeRep)other).name.equals(name);
	}

	@Override
	public String toString() { return name; }
}
