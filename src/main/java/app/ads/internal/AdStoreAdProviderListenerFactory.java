package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreAdProviderListenerFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreAdProviderListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreAdProviderListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreAdProviderListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
