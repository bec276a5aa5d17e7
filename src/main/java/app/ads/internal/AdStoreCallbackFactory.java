package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreCallbackFactory implements Factory<ValueWithExecutor<AdCallback>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreCallbackFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreCallbackFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreCallbackFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdCallback> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
