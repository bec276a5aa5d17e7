package app.ads.internal;

public final class StoreLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider3<PrimaryStore> primaryStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<FallbackStore> fallbackStoreProvider;

    public StoreLifecycleListenerFactory(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
    }

    public static StoreLifecycleListenerFactory create(Provider3<PrimaryStore> primaryStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<FallbackStore> fallbackStoreProvider) {
        return new StoreLifecycleListenerFactory(primaryStoreProvider, asyncDispatcherProvider, fallbackStoreProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        return new ValueWithExecutor<>(primaryStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
