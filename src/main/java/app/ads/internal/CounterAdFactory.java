package app.ads.internal;

public final class CounterAdFactory implements Factory<ValueWithExecutor<Ad>> {
    public final Provider3<AdCounter> filterStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public CounterAdFactory(Provider3<AdCounter> filterStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.filterStoreProvider = filterStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CounterAdFactory create(Provider3<AdCounter> filterStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new CounterAdFactory(filterStoreProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<Ad> get() {
        return new ValueWithExecutor<>(filterStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
