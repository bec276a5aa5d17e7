package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;

public final class StoreModelListener_Factory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider3<AdStore> keyStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreModelListener_Factory(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreModelListener_Factory create(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreModelListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
