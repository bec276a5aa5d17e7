package app.ads.internal;

/** The request tracker as a load listener of the request, called on the caller's thread. */
public final class ProviderObserverFactory {
    public static ValueWithExecutor<LoadListener> provide(ProviderModule providerModule, RequestTracker requestTracker) {
        return new ValueWithExecutor<LoadListener>((LoadListener) requestTracker, ExecutorsHolder.directExecutor);
    }
}
