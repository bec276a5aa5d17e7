/*
 * Every mutating override runs ensureMutable first and only then delegates to AbstractList, so
 * once makeImmutable has run, a change throws before any element is touched; the flag never
 * returns to true.
 */
package app.ads.internal;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list field of a lite message: changeable until makeImmutable, after which every change throws
 * UnsupportedOperationException.
 */
public abstract class AbstractPrimitiveList<E> extends AbstractList<E> implements ImmutableAwareList<E> {
    /**
     * Starts true; only makeImmutable writes it, and only ever to false.
     */
    private boolean isMutable = true;

    @Override
    public boolean add(E element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        // AbstractList's own add(int, E) throws UnsupportedOperationException, so adds work only
        // if a subclass overrides it, even while the list is mutable.
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        // AbstractCollection.addAll calls add(E) for each element, which runs the check again each
        // time; with an empty collection it still throws once frozen, because the check comes
        // first.
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isMutable() {
        return isMutable;
    }

    /** Throws UnsupportedOperationException once the list is immutable. */
    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The same check, under the name the string list calls. */
    protected final void modifiableCheck() {
        ensureMutable();
    }
}
