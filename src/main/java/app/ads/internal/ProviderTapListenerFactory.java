/*
 * Supplies an ad tap listener paired with an executor. Each get asks the request-tracker provider
 * for an object, casts it to AdTapListener and wraps it with the static
 * ExecutorsHolder.directExecutor in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ProviderTapListenerFactory implements Factory<ValueWithExecutor<AdTapListener>> {
    private final ProviderModule providerModule;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public ProviderTapListenerFactory(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        this.providerModule = providerModule;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static ProviderTapListenerFactory create(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        return new ProviderTapListenerFactory(providerModule, requestTrackerProvider);
    }

    @Override
    public ValueWithExecutor<AdTapListener> get() {
        // The cast needs the tracker object to be an AdTapListener; if it is not, get throws
        // ClassCastException before any pair is made.
        return new ValueWithExecutor<AdTapListener>((AdTapListener) requestTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
