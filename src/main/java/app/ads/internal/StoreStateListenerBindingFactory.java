package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreStateListenerBindingFactory implements Factory<ValueWithExecutor<AdStateListener>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreStateListenerBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreStateListenerBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreStateListenerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdStateListener> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
