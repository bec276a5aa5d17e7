/*
 * Splits character sequences into strings using an iterator strategy chosen at construction. on()
 * builds that strategy from a matcher. split returns a lazy iterable, while splitToList walks the
 * iterator at once.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final SplitIteratorFactory strategy;
    public final BaseCache matcher;
    public final int limit;

    public Splitter(SplitIteratorFactory strategy) {
        // The one-argument form uses NoneCharMatcher and the largest int as the limit.
        this(strategy, false, NoneCharMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    public Splitter(SplitIteratorFactory strategy, boolean z, BaseCache baseCache, int i) {
        this.strategy = strategy;
        this.matcher = baseCache;
        this.limit = Integer.MAX_VALUE;
    }

    /**
     * Rejects a null matcher before building the SplitterFactory strategy.
     */
    public static Splitter on(BaseCache baseCache) {
        Preconditions.checkNotNull(baseCache);
        return new Splitter(new SplitterFactory(baseCache));
    }

    /**
     * Nothing is split here. The SplitIterable returned is evaluated when iterated.
     */
    public final Iterable<String> split(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    public final Iterator<String> iterator(CharSequence charSequence) {
        // Each call asks the strategy for a new iterator over the input.
        return this.strategy.iteratorOf(this, charSequence);
    }

    /**
     * Collects every piece eagerly and returns a read-only list, so later changes to the input
     * sequence do not affect it.
     */
    public final List<String> splitToList(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence);
        Iterator iterator = iterator(charSequence);
        List arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Static accessors let other classes reach the iterator, matcher and limit.
     */
    public static Iterator iteratorOf(Splitter splitter, CharSequence charSequence) {
        return splitter.iterator(charSequence);
    }

    public static BaseCache getMatcher(Splitter splitter) {
        return splitter.matcher;
    }

    public static int getLimit(Splitter splitter) {
        return splitter.limit;
    }
}
