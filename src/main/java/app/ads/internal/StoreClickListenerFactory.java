/*
 * Pairs the PrimaryStore with the AsyncDispatcher under the AdClickListener binding, producing a
 * new pairing each time get runs.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class StoreClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider<PrimaryStore> primaryStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<FallbackStore> fallbackStoreProvider;

    public StoreClickListenerFactory(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    /**
     * A static alias for the constructor that takes the same three providers in the same order.
     */
    public static StoreClickListenerFactory create(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        return new StoreClickListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    /**
     * Because the pair is built raw, the compiler does not check the store against the declared
     * element type; only the method's return type states it.
     */
    @Override
    public ValueWithExecutor<AdClickListener> get() {
        // AdClickListener is a class: the store is bound raw as the AdHandler the click broadcaster calls.
        return new ValueWithExecutor(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
