package app.ads.internal;

import java.util.Iterator;

public final class SplitterFactory implements SplitterStrategy {
    public final SplitStrategy strategy;

    public SplitterFactory(SplitStrategy splitStrategy) {
        this.strategy = splitStrategy;
    }

    @Override
    public final Iterator iterator(Splitter splitter, CharSequence input) {
        // Each call returns a fresh iterator over the input, so the input can be iterated again.
        return new CharSequenceSplitter(this, splitter, input);
    }
}
