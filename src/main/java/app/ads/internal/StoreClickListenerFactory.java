package app.ads.internal;

public final class StoreClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider3<PrimaryStore> primaryStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<FallbackStore> fallbackStoreProvider;

    public StoreClickListenerFactory(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    public static StoreClickListenerFactory create(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        return new StoreClickListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
