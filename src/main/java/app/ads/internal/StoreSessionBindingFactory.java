package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreSessionBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreSessionBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreSessionBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
