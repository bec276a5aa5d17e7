/*
 * Supplies the close listener binding by taking the RequestTracker its provider gives and wrapping
 * it with the direct executor in a new ValueWithExecutor on each get().
 */
package app.ads.internal;

public final class ProviderCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    private final ProviderModule providerModule;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public ProviderCloseListenerFactory(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        this.providerModule = providerModule;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static ProviderCloseListenerFactory create(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        return new ProviderCloseListenerFactory(providerModule, requestTrackerProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        // The cast to CloseListener is checked only at run time; a tracker object that does not
        // implement it fails here with a ClassCastException.
        return new ValueWithExecutor<CloseListener>((CloseListener) requestTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
