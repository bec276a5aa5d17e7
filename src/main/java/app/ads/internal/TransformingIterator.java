/*
 * List iterator whose transform step applies the function held by the owning
 * TransformingSequentialList to each element from the delegate.
 */
package app.ads.internal;

import java.util.ListIterator;

public final class TransformingIterator extends TransformingListIterator {
    public final TransformingSequentialList factory;

    public TransformingIterator(TransformingSequentialList factory, ListIterator delegate) {
        super(delegate);
        this.factory = factory;
    }

    @Override
    public final Object transform(Object obj) {
        // The function is read from the list on every call, not captured at construction.
        return this.factory.function.transform(obj);
    }
}
