package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreFilterListenerFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreFilterListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreFilterListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreFilterListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
