/*
 * Supplies an AdQuery binding: each get reads one value from the primary-store provider and one
 * from the async-dispatcher provider, then wraps the pair in a new ValueWithExecutor. The factory
 * keeps nothing between calls, so whether two bindings share a store depends only on the
 * providers.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class StoreQueryListenerFactory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider<PrimaryStore> primaryStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<FallbackStore> fallbackStoreProvider;

    public StoreQueryListenerFactory(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    public static StoreQueryListenerFactory create(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        return new StoreQueryListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<AdQuery> get() {
        // The diamond takes AdQuery from the return type, so the primary store goes in as the
        // AdQuery value and the dispatcher as the executor.
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
