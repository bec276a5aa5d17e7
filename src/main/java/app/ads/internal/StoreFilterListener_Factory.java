package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreFilterListener_Factory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdStore> keyStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreFilterListener_Factory(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreFilterListener_Factory create(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreFilterListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
