package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final Provider3<AdStore> keyStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreRepositoryListener_Factory(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreRepositoryListener_Factory create(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreRepositoryListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
