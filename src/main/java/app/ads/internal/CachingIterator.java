package app.ads.internal;

import java.util.Iterator;

// Iterator over a memoized iterable: cached elements first, then the source.
public final class CachingIterator implements Iterator {

    public final ItemListView buffer;
    public int index;

    public CachingIterator(ItemListView iterable) {
        this.buffer = iterable;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // Several iterators can share one buffer; elements another iterator already pulled are
        // served from the cache.
        return index < buffer.underlying.size()
                || buffer.source.hasNext();
    }

    @Override
    public final Object next() {
        // Pull from the source until the cache reaches the current index.
        while (index >= buffer.underlying.size()) {
            buffer.underlying.add(
                    buffer.source.next());
        }
        return buffer.underlying.get(index++);
    }

    @Override
    public final void remove() {
        // Removal is rejected because elements are shared through the cache.
        throw new UnsupportedOperationException();
    }
}
