/*
 * Pairs the AdStore with an executor as an AdProvider entry; it mirrors AdStoreAdListenerFactory,
 * so one store can sit in both the listener and provider sets, each entry built from its own pair
 * of providers on every get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreAdProviderListenerFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreAdProviderListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreAdProviderListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreAdProviderListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
