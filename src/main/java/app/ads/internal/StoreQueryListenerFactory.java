package app.ads.internal;

public final class StoreQueryListenerFactory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider3<PrimaryStore> primaryStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<FallbackStore> fallbackStoreProvider;

    public StoreQueryListenerFactory(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    public static StoreQueryListenerFactory create(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        return new StoreQueryListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<AdQuery> get() {
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
