package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdStoreClickListenerFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreClickListenerFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new AdStoreClickListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
