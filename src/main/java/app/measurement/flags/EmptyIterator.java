/*
 * Iterator that is always exhausted: hasNext is false and next throws NoSuchElementException;
 * remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package app.measurement.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator with no elements.
 */
public final class EmptyIterator implements Iterator<Object> {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
