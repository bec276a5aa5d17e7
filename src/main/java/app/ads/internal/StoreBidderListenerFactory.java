package app.ads.internal;

public final class StoreBidderListenerFactory implements Factory<ValueWithExecutor<AdBidder>> {
    public final Provider3<PrimaryStore> primaryStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<FallbackStore> fallbackStoreProvider;

    public StoreBidderListenerFactory(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    public static StoreBidderListenerFactory create(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        return new StoreBidderListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<AdBidder> get() {
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
