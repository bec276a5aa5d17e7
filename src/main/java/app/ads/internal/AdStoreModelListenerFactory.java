package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreModelListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreModelListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreModelListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
