/*
 * Base for iterators whose elements are produced lazily by computeNext. A subclass returns each
 * element, or calls endOfData when there are no more. hasNext computes and caches at most one
 * element ahead; next hands it out and resets the state, so the following hasNext computes again.
 * Removal is not supported.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ReadOnlyIterator<T> implements Iterator<T> {

	public int state;
	@NullableDecl
	public T nextValue;

	public ReadOnlyIterator() {
		this.state = ConstantValues.VALUE_TWO;
	}

	public abstract T computeNext();

	@NullableDecl
	public final T endOfData() {
		this.state = ConstantValues.VALUE_THREE;
		return null;
	}

	@Override
	public final boolean hasNext() {
		int current = this.state;
		int failed = ConstantValues.VALUE_FOUR;
		if (current == failed) {
			throw new IllegalStateException();
		}
		switch (IteratorStateMap.OUTCOMES[current - 1]) {
			case 1:
				return false;
			case 2:
				return true;
		}
		// The state is marked as failed during computeNext, so an exception thrown there leaves
		// every later hasNext throwing IllegalStateException.
		this.state = failed;
		this.nextValue = computeNext();
		if (this.state != ConstantValues.VALUE_THREE) {
			this.state = ConstantValues.VALUE_ONE;
			return true;
		}
		return false;
	}

	@Override
	public final T next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		this.state = ConstantValues.VALUE_TWO;
		T result = this.nextValue;
		this.nextValue = null;
		return result;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
