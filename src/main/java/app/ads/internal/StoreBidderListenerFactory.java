/*
 * Binds the PrimaryStore as an AdBidder run with the AsyncDispatcher. Each get makes a new pairing
 * from values the providers give at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

import app.ads.shared.bidding.AdBidder;

public final class StoreBidderListenerFactory implements Factory<ValueWithExecutor<AdBidder>> {
    public final Provider<PrimaryStore> primaryStoreProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<FallbackStore> fallbackStoreProvider;

    public StoreBidderListenerFactory(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    /**
     * A static alias for the constructor that takes the three providers in the same order.
     */
    public static StoreBidderListenerFactory create(Provider<PrimaryStore> primaryStoreProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<FallbackStore> fallbackStoreProvider) {
        return new StoreBidderListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<AdBidder> get() {
        // The primary store becomes the AdBidder value and the dispatcher its executor. Both
        // providers are asked on every call, the store first.
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
