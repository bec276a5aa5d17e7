package app.ads.internal;

import java.util.concurrent.Executor;

public final class StorePresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdStore> keyStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StorePresenterListener_Factory(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StorePresenterListener_Factory create(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        return new StorePresenterListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
