/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an AdMatcher
 * entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsMatcherFactory implements Factory<ValueWithExecutor<AdMatcher>> {
    public final Provider<AdMetrics> uiProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsMatcherFactory(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsMatcherFactory create(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsMatcherFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdMatcher> get() {
        // Asks both providers on every call and builds a new pair; whether the instances are
        // shared depends on the providers' scoping.
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
