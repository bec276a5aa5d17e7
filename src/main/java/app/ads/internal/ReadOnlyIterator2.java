/*
 * Base iterator whose final remove always throws UnsupportedOperationException.
 */
package app.ads.internal;

import java.util.Iterator;

public abstract class ReadOnlyIterator2<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
