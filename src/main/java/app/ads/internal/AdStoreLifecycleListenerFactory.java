package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreLifecycleListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreLifecycleListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreLifecycleListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
