/*
 * Presents a backing list as a list of converted values without copying it. Size and clear go
 * straight to the source, and each listIterator call builds a fresh transforming view over the
 * source and function and returns that view's iterator at the requested index. Clearing this view
 * therefore empties the source.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A sequential list view that applies a function to each element of a backing list.
 */
public final class MappedSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {

    public final Transformer<? super F, ? extends T> function;

    public final List<F> source;

    public MappedSequentialList(List<F> fromList, Transformer<? super F, ? extends T> function) {
        Preconditions.checkNotNull(fromList);
        this.source = (List<F>) fromList;
        Preconditions.checkNotNull(function);
        this.function = (Transformer<? super F, ? extends T>) function;
    }

    @Override
    public final void clear() {
        source.clear();
    }

    @Override
    public final ListIterator<T> listIterator(final int index) {
        return new TransformingSequentialList<F, T>(source, function).listIterator(index);
    }

    @Override
    public final int size() {
        return source.size();
    }
}
