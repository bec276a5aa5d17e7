/*
 * Each get asks both providers again and wraps the results in a new ValueWithExecutor, typing the
 * store as AdModel by a runtime cast.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdModel listener, called on the given executor. */
public final class StoreModelFactory implements Factory<ValueWithExecutor<AdModel>> {
    /**
     * The wildcard accepts a provider of any store type, so the AdModel check waits for the cast
     * in get.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreModelFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreModelFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreModelFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // A store that is not an AdModel throws a ClassCastException here on the first get rather
        // than when the factory is made.
        return new ValueWithExecutor<>((AdModel) storeProvider.get(), executorProvider.get());
    }
}
