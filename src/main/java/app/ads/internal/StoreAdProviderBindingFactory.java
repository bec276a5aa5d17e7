/*
 * Pairs the AdStore with an Executor under the AdProvider binding, building a new pairing on each
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreAdProviderBindingFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreAdProviderBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreAdProviderBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreAdProviderBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        // The store is passed without a cast. Both providers are read on every call, and nothing
        // is kept between calls.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
