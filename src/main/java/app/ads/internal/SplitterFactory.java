/*
 * Creates a new CharSequenceSplitter for each call. The splitter receives this factory, along with
 * its stored BaseCache, together with the splitter and the input.
 */
package app.ads.internal;

import java.util.Iterator;

public final class SplitterFactory implements SplitIteratorFactory {
    public final BaseCache strategy;

    public SplitterFactory(BaseCache splitStrategy) {
        this.strategy = splitStrategy;
    }

    @Override
    public final Iterator iteratorOf(Splitter splitter, CharSequence input) {
        return new CharSequenceSplitter(this, splitter, input);
    }
}
