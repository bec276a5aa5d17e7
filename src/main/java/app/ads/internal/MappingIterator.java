/*
 * Shows a backing iterator's elements through transform, which a subclass supplies. hasNext and
 * remove go straight to the backing iterator, so remove removes the backing element that the last
 * next read.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.Iterator;

/** An iterator that maps each element of a backing iterator as it is read. */
public abstract class MappingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> backingIterator;

    public MappingIterator(Iterator<? extends F> backingIterator) {
        // A null backing iterator fails here with a NullPointerException instead of on first use.
        this.backingIterator = Preconditions.checkNotNull(backingIterator);
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next call, when the element is read, not in advance.
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
