package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreAdListenerFactory implements Factory<ValueWithExecutor<AdListener>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreAdListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreAdListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreAdListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdListener> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
