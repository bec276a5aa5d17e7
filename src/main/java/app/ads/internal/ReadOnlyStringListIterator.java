/*
 * Read-only ListIterator over the owner's backing string list, starting at index. Navigation and
 * index queries forward to a delegate list iterator. add, set and remove always throw
 * UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package app.ads.internal;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final UnmodifiableStringList owner;
    public final int index;
    public ListIterator<String> delegate;

    public ReadOnlyStringListIterator(final UnmodifiableStringList owner, final int index) {
        this.owner = owner;
        this.index = index;
        // ListIterator.listIterator throws IndexOutOfBoundsException unless index is in 0..size,
        // so a bad index fails here at construction.
        this.delegate = UnmodifiableStringList.getDelegate(owner).listIterator(index);
    }

    @Override
    public final void add(final Object o) {
        // A non-String argument throws ClassCastException before the UnsupportedOperationException
        // is reached.
        String s = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast adds no check because the delegate already yields strings.
        return (String)this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final Object o) {
        String s = (String) o;
        throw new UnsupportedOperationException();
    }
}
