/*
 * Iterable whose iterator() returns the shared EmptyIterators.EMPTY_ITERATOR.
 */
package app.measurement.flags;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.emptyIterator();
    }
}
