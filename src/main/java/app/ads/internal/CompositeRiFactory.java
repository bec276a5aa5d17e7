/*
 * Builds AdRequestSignals from three providers, and create is a static shorthand for the
 * constructor.
 */
package app.ads.internal;

public final class CompositeRiFactory implements Factory {
    public final Provider2<ContentCallback> ccProvider;
    public final Provider2<SignalCollector> bbProvider;
    public final Provider2<RequestParamsBuilder> ecProvider;

    /**
     * The constructor order is request-params builder, content callback, signal collector, and get
     * passes them to AdRequestSignals in that order.
     */
    public CompositeRiFactory(Provider2<RequestParamsBuilder> ecProvider, Provider2<ContentCallback> ccProvider,
            Provider2<SignalCollector> bbProvider) {
        this.ecProvider = ecProvider;
        this.ccProvider = ccProvider;
        this.bbProvider = bbProvider;
    }

    public static CompositeRiFactory create(Provider2<RequestParamsBuilder> ecProvider,
            Provider2<ContentCallback> ccProvider, Provider2<SignalCollector> bbProvider) {
        return new CompositeRiFactory(ecProvider, ccProvider, bbProvider);
    }

    @Override
    public final Object get() {
        // Each call reads all three providers again and returns a new AdRequestSignals.
        return new AdRequestSignals(ecProvider.get(),
                ccProvider.get(),
                bbProvider.get());
    }
}
