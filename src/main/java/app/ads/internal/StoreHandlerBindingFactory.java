package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreHandlerBindingFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreHandlerBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreHandlerBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreHandlerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
