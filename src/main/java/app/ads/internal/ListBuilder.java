/*
 * A collection builder whose add methods hand each call to the array-backed parent and return the
 * same instance, so calls can be chained.
 */
package app.ads.internal;

import java.util.Iterator;

public final class ListBuilder<E> extends ArrayCollectionBuilder<E> {
    public ListBuilder() {
        this(4);
    }

    /**
     * The declared return type is CollectionBuilder, but the object returned is this ListBuilder,
     * so chained calls keep building the same list.
     */
    @Override
    public final CollectionBuilder addFromIterator(Iterator<? extends E> iterator) {
        super.addFromIterator(iterator);
        return this;
    }

    @Override
    public final CollectionBuilder add(E element) {
        super.addElement(element);
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterable<? extends E> iterable) {
        super.addAll(iterable);
        return this;
    }

    public ListBuilder(int capacity) {
        // the requested capacity is ignored; the builder always starts with room for 4
        super(4);
    }
}
