/*
 * Iterator over a LazyStringList that walks the wrapped list's own iterator and refuses removal,
 * so the view stays read-only.
 */
package app.measurement.flags;

import java.util.Iterator;

public final class StringListIterator2 implements Iterator {
    @Override
    public final boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // Casts each element to String, so a non-String element in the delegate throws
        // ClassCastException here.
        return (String) delegateIterator.next();
    }

    public StringListIterator2(LazyStringList d) {
        parent = d;
        // The delegate's iterator is taken once, when this iterator is built.
        delegateIterator = LazyStringList.getDelegate(d).iterator();
    }

    public final Iterator<String> delegateIterator;
    public final LazyStringList parent;
}
