package app.ads.internal;

import java.util.ListIterator;

/** Iterates a TransformingList, mapping each element through the list's function as it is read. */
public final class TransformedListIterator extends TransformingListIterator {
    public final TransformingList list;

    public TransformedListIterator(TransformingList list, ListIterator delegate) {
        super(delegate);
        this.list = list;
    }

    @Override
    public final Object transform(Object obj) {
        return this.list.function.transform(obj);
    }
}
