/*
 * Shares one empty iterator and one empty iterable; getEmptyIterable casts the shared iterable to
 * any element type, which holds because it yields nothing.
 */
package app.ads.internal;

import app.measurement.flags.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterables {

    public static final Iterator<Object> emptyIterator = new EmptyIterator();
    public static final Iterable<Object> emptyIterable = new EmptyIterable();

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> getEmptyIterable() {
        return (Iterable<T>) emptyIterable;
    }

    public static Iterator getEmptyIterator() {
        return emptyIterator;
    }
}
