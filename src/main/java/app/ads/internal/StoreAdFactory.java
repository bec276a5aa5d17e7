package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a Ad listener, called on the given executor. */
public final class StoreAdFactory implements Factory<ValueWithExecutor<Ad>> {
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreAdFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreAdFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreAdFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<Ad> get() {
        return new ValueWithExecutor<>((Ad) storeProvider.get(), executorProvider.get());
    }
}
