/*
 * List helpers: transform wraps a list with a function, and newArrayListWithCapacity validates the
 * size before creating an ArrayList.
 */
package app.ads.internal;

import app.common.util.ArgumentChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ListUtils {
    public static <F, T> List<T> transform(List<F> fromList, Transformer<? super F, ? extends T> function) {
        // A RandomAccess source gets TransformingList and any other source gets
        // TransformingSequentialList.
        return fromList instanceof RandomAccess ? new TransformingList<>(fromList, function) : new TransformingSequentialList<>(fromList, function);
    }

    public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
        // A negative size is rejected here, before the ArrayList constructor would throw its own
        // exception.
        ArgumentChecks.checkNonNegative(initialArraySize, "initialArraySize");
        return new ArrayList<>(initialArraySize);
    }
}
