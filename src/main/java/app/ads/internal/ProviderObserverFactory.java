package app.ads.internal;

public final class ProviderObserverFactory {
    public static ProviderObserver provide(ProviderModule providerModule, RequestTracker requestTracker) {
        return new ProviderObserver(providerModule, requestTracker);
    }
}
