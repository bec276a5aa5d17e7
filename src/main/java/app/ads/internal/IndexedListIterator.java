/*
 * Iterates over a zzdxd by index: the base IndexedIterator receives the list's size and starting
 * position, and fetches each element through getElement.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxd;

/**
 * List iterator backed by a {@link zzdxd}.
 */
public final class IndexedListIterator<E> extends IndexedIterator<E> {

    public final zzdxd<E> list;

    public IndexedListIterator(final zzdxd<E> list, final int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final E getElement(final int index) {
        return this.list.get(index);
    }
}
