/*
 * Read-only list view that applies function to elements of source on access.
 */
package app.ads.internal;

import java.util.AbstractList;
import java.util.List;
import com.google.common.base.Function;

public final class TransformedList<F, T> extends AbstractList<T> {
    public final Function<F, T> function;
    public final List<F> source;

    public TransformedList(List<F> list, Function<F, T> function) {
        this.source = list;
        this.function = function;
    }

    @Override
    public final T get(int i) {
        // Nothing is cached: the function runs on every get, so reading index 2 twice applies it
        // twice.
        return this.function.apply(this.source.get(i));
    }

    @Override
    public final int size() {
        // Size mirrors the source, and since the source reference is kept, later changes to it
        // show through.
        return this.source.size();
    }
}
