package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class ProviderImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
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
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<ImpressionListener>((ImpressionListener) requestTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
