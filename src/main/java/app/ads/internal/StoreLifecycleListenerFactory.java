/*
 * Binds the PrimaryStore as a LifecycleAware value run with the AsyncDispatcher. Each get builds a
 * new pairing from what the providers return at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class StoreLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider<PrimaryStore> primaryStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<FallbackStore> fallbackStoreProvider;

    public StoreLifecycleListenerFactory(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    /**
     * A static alias for the constructor that takes the three providers in the same order.
     */
    public static StoreLifecycleListenerFactory create(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        return new StoreLifecycleListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        // The primary store becomes the LifecycleAware value and the dispatcher its executor. Both
        // providers are asked on every call, the store first.
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
