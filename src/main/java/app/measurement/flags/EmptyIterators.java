package app.measurement.flags;

import java.util.Iterator;

/** Empty Iterator and Iterable utility methods. */
public final class EmptyIterators {

    /**
     * Shared instances, so every caller receives the same object.
     */
    public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();

    /** Returns the empty iterator. */
    public static Iterator emptyIterator() {
        return EMPTY_ITERATOR;
    }

    public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    /** Returns an unmodifiable empty iterable. */
    public static <T> Iterable<T> emptyIterable() {
        // The unchecked cast holds because no element is ever yielded, so no element of the wrong
        // type can be read.
        return (Iterable<T>) EMPTY_ITERABLE;
    }
}
