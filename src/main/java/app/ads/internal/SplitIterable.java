package app.ads.internal;

import java.util.Iterator;

/** The pieces of one sequence, split anew on each iteration. */
public final class SplitIterable implements Iterable<String> {
    public final Splitter splitter;
    public final CharSequence sequence;

    public SplitIterable(Splitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public final Iterator<String> iterator() {
        return Splitter.iteratorOf(this.splitter, this.sequence);
    }
}
