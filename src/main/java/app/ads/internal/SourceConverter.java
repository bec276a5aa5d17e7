/*
 * Transformer that ignores its input and returns the scheduler read from the stored component at
 * call time.
 */
package app.ads.internal;

public final class SourceConverter implements Transformer {
    public final BaseComponent source;

    @Override
    public final Object transform(Object obj) {
        return this.source.getScheduler();
    }

    public SourceConverter(BaseComponent source2) {
        this.source = source2;
    }
}
