/*
 * Pairs an AdCounter, taken as an Ad, with the async dispatcher as its executor. Both are fetched
 * fresh on each get(). Factories that pair with ExecutorsHolder.directExecutor use a fixed
 * executor, but here the executor comes from a provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class CounterAdFactory implements Factory<ValueWithExecutor<Ad>> {
    public final Provider<AdCounter> filterStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public CounterAdFactory(Provider<AdCounter> filterStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.filterStoreProvider = filterStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CounterAdFactory create(Provider<AdCounter> filterStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new CounterAdFactory(filterStoreProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<Ad> get() {
        // The diamond resolves to Ad from the return type, so the counter must be assignable to
        // Ad.
        return new ValueWithExecutor<>(filterStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
