/*
 * Wraps the ad store as a lifecycle-aware value and pairs it with an executor. Construction and
 * create only record the providers. The store and executor are fetched lazily, on each get, and
 * joined into a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreLifecycleListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreLifecycleListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreLifecycleListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        // The same store can be handed out under several listener types through sibling factories,
        // each pairing it with an executor.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
