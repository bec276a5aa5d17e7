package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider3<AdStore> keyStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreBookingListener_Factory(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreBookingListener_Factory create(Provider3<AdStore> keyStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreBookingListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
