/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an AdHandler
 * entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsHandlerFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdMetrics> uiProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsHandlerFactory(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsHandlerFactory create(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsHandlerFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // Asks both providers on every call and builds a new pair; whether the instances are
        // shared depends on the providers' scoping.
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
