/*
 * Walks a character sequence, finding each separator through the factory's search strategy and
 * treating every match as exactly one character wide.
 */
package app.ads.internal;

public final class CharSequenceSplitter extends SplitterIterator {
    public final SplitterFactory splitter;

    public CharSequenceSplitter(SplitterFactory splitterFactory, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.splitter = splitterFactory;
    }

    @Override // app.ads.internal.SplitterIterator
    public final int separatorStart(int start) {
        return this.splitter.strategy.indexIn(this.sequence, start);
    }

    @Override // app.ads.internal.SplitterIterator
    public final int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
