/*
 * Shows fromList as a list of T without copying it. size and clear act directly on fromList, while
 * reads inherited from AbstractSequentialList go through a TransformingIterator wrapped around
 * fromList's list iterator at the same index.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A view of a list without random access in which each element is mapped when it is read. */
public final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
    public final List<F> fromList;
    public final Transformer<? super F, ? extends T> function;

    public TransformingSequentialList(List<F> fromList, Transformer<? super F, ? extends T> function) {
        // A null list or function fails here with a NullPointerException, not later on the first
        // read.
        Preconditions.checkNotNull(fromList);
        this.fromList = fromList;
        Preconditions.checkNotNull(function);
        this.function = function;
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ListIterator<T> listIterator(int index) {
        return new TransformingIterator(this, this.fromList.listIterator(index));
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
