/*
 * Supplies the impression listener binding by wrapping whatever its provider gives, cast to
 * AdImpressionListener, with the direct executor. One create overload takes a RequestTracker
 * provider; the other takes a ProviderDependency provider and passes it on as a raw Provider3.
 */
package app.ads.internal;

public final class ProviderImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final ProviderModule providerModule;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public ProviderImpressionListenerFactory(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        this.providerModule = providerModule;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static ProviderImpressionListenerFactory create(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        return new ProviderImpressionListenerFactory(providerModule, requestTrackerProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        return new ValueWithExecutor<AdImpressionListener>((AdImpressionListener) requestTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }

    /** The ad graph (lib AdsComponent) binds its provider dependency as the impression listener. */
    public static ProviderImpressionListenerFactory create(ProviderModule providerModule, Provider2<ProviderDependency> dependencyProvider) {
        // The raw cast stores the given provider in the RequestTracker-typed field with no generic
        // check, and it throws a ClassCastException here if the provider object is not a
        // Provider3.
        return new ProviderImpressionListenerFactory(providerModule, (Provider3) dependencyProvider);
    }
}
