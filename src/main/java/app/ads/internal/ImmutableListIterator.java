/*
 * Base list iterator that rejects add and set with UnsupportedOperationException, leaving
 * traversal to subclasses.
 */
package app.ads.internal;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> extends ReadOnlyIterator2<E> implements ListIterator<E> {
	@Override
	@Deprecated
	public final void add(E element) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void set(E element) {
		throw new UnsupportedOperationException();
	}
}
