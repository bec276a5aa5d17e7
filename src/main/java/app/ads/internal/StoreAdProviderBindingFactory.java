package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreAdProviderBindingFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreAdProviderBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreAdProviderBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreAdProviderBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
