/*
 * Pairs the AdStore with an Executor under the AdHandler binding, creating a new pairing on each
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StorePresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StorePresenterListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StorePresenterListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StorePresenterListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // The store goes in uncast. Both providers are asked anew on every call, so the pairing
        // reflects their current values.
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
