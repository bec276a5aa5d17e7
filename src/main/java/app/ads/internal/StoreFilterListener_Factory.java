/*
 * Pairs the AdStore with an Executor under the AdFilter binding, creating a new pairing on every
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreFilterListener_Factory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreFilterListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreFilterListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StoreFilterListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        // The store is passed without a cast. Both providers are read each call, the store first,
        // and nothing is kept.
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
