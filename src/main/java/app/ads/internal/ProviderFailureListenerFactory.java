/*
 * Supplies the failure listener binding: each get() casts the RequestTracker from its provider to
 * FailureListener and wraps it with the direct executor.
 */
package app.ads.internal;

public final class ProviderFailureListenerFactory implements Factory<ValueWithExecutor<FailureListener>> {
    private final ProviderModule providerModule;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public ProviderFailureListenerFactory(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        this.providerModule = providerModule;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static ProviderFailureListenerFactory create(ProviderModule providerModule, Provider3<RequestTracker> requestTrackerProvider) {
        return new ProviderFailureListenerFactory(providerModule, requestTrackerProvider);
    }

    @Override
    public ValueWithExecutor<FailureListener> get() {
        // The compiler does not check this cast, so the tracker object must implement
        // FailureListener or this call throws a ClassCastException; the close, impression and load
        // bindings cast the same tracker type.
        return new ValueWithExecutor<FailureListener>((FailureListener) requestTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
