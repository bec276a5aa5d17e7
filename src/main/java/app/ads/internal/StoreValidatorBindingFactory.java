package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreValidatorBindingFactory implements Factory<ValueWithExecutor<AdValidator>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreValidatorBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreValidatorBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreValidatorBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdValidator> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
