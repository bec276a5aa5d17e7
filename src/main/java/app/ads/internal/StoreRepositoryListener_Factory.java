/*
 * Supplies an AdRepositoryListener binding. On every get it pairs the AdStore from one provider
 * with the Executor from another in a new ValueWithExecutor, and it holds no state beyond the two
 * providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreRepositoryListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreRepositoryListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StoreRepositoryListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        // Both providers are read on each call, so this factory reuses nothing from one call to
        // the next.
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
