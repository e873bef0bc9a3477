/*
 * Wraps an Evaluable and runs it on the first eval, keeping the result and dropping the Evaluable;
 * later calls return the kept value.
 */
package common;

/**
 * A delayed value, computed at most once.
 */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> e;
	private T value;

	public Thunk(final Evaluable<T> e) { this.e = e; }

	public T eval() {
		if(e != null) {
			// uncheckedCast forces its argument, so a thunk that yields another thunk stores the
			// final value. If e.eval throws, e is not cleared and the next eval runs it again.
			value = Util.<T>uncheckedCast(e.eval());
			e = null;
		}
		return value;
	}

	/** The undecorated node of a decorated node (or of a thunk of one), delayed. */
	public static Thunk<Object> transformUndecorate(final Object decorated) {
		return new Thunk<Object>(() -> ((DecoratedNode)Util.demand(decorated)).undecorate());
	}

	/**
	 * The origin context is ignored; the result is the same as the one-argument form.
	 */
	public static Thunk<Object> transformUndecorate(final Object decorated, final OriginContext originCtx) {
		return transformUndecorate(decorated);
	}
}
