package app.ads.internal;

import java.util.Iterator;

/** Collects the elements of an unchangeable collection before it is built. */
public abstract class CollectionBuilder<E> {
    public abstract CollectionBuilder<E> add(E element);

    public CollectionBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public CollectionBuilder<E> addFromIterator(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }
}
