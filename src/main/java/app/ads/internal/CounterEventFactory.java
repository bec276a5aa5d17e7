package app.ads.internal;

public final class CounterEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<AdCounter> filterStoreProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public CounterEventFactory(Provider3<AdCounter> filterStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.filterStoreProvider = filterStoreProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CounterEventFactory create(Provider3<AdCounter> filterStoreProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new CounterEventFactory(filterStoreProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(filterStoreProvider.get(), asyncDispatcherProvider.get());
    }
}
