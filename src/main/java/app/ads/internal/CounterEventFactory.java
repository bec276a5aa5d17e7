/*
 * Builds a new ValueWithExecutor of AdEvent on each get(), with the AdCounter as the value and the
 * AsyncDispatcher as its executor. The static create only forwards to the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class CounterEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<AdCounter> filterStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public CounterEventFactory(Provider<AdCounter> filterStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.filterStoreProvider = filterStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CounterEventFactory create(Provider<AdCounter> filterStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new CounterEventFactory(filterStoreProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // Both providers are read at each call, not at construction, so whether calls share
        // instances depends on each provider's scoping.
        return new ValueWithExecutor<>(filterStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
