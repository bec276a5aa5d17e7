/*
 * Wraps the AdInfoReader from its provider as a ValueWithExecutor of AdEventObserver, bound to
 * ExecutorsHolder.directExecutor instead of an injected executor.
 */
package app.ads.internal;

public final class AdInfoListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final EmptyMarker4 q;
    private final Provider3<AdInfoReader> adInfoReaderProvider;

    public AdInfoListenerFactory(EmptyMarker4 q, Provider3<AdInfoReader> adInfoReaderProvider) {
        this.q = q;
        this.adInfoReaderProvider = adInfoReaderProvider;
    }

    public static AdInfoListenerFactory create(EmptyMarker4 q, Provider3<AdInfoReader> adInfoReaderProvider) {
        return new AdInfoListenerFactory(q, adInfoReaderProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // AdInfoReader implements AdEventObserver, so the reader fits the pair without a cast;
        // each call makes a new pair.
        return new ValueWithExecutor<AdEventObserver>(adInfoReaderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
