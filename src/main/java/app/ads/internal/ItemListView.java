/*
 * Caches the elements it pulls from the iterator in the underlying list. Each element is taken
 * from the source only once, and later reads come from the cache.
 */
package app.ads.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A list that takes its elements from an iterator as far as they are asked for. */
public final class ItemListView<E> extends AbstractList<E> {
    public final List<E> underlying;
    public final Iterator<E> source;

    public ItemListView(List<E> underlying, Iterator<E> source) {
        this.underlying = underlying;
        this.source = source;
    }

    @Override
    public final E get(int index) {
        // Pulls only until the index is covered. If the source runs out first, underlying.get
        // throws IndexOutOfBoundsException; for example, get(5) with three elements throws.
        while (this.underlying.size() <= index && this.source.hasNext()) {
            this.underlying.add(this.source.next());
        }
        return this.underlying.get(index);
    }

    @Override
    public final int size() {
        // Has to drain the whole source, so it never returns on an endless iterator.
        while (this.source.hasNext()) {
            this.underlying.add(this.source.next());
        }
        return this.underlying.size();
    }

    @Override
    public final Iterator<E> iterator() {
        return new Iterator<E>() {
            private int next = 0;

            @Override
            public boolean hasNext() {
                return next < underlying.size() || source.hasNext();
            }

            @Override
            public E next() {
                // Goes through get, so iteration pulls from the source one element at a time.
                return get(next++);
            }
        };
    }
}
