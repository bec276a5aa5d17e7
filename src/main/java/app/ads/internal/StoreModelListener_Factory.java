/*
 * Pairs the AdStore with an Executor under the AdModel binding, creating a new pairing on each
 * get.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreModelListener_Factory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreModelListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreModelListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StoreModelListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The store is passed without a cast. Both providers are read each call, the store first,
        // and nothing is cached.
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
