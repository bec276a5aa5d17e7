/*
 * Pairs the AdStore with an executor as an AdListener entry, the form the graph's listener sets
 * take; each get call asks both providers and wraps the results in a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreAdListenerFactory implements Factory<ValueWithExecutor<AdListener>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreAdListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreAdListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreAdListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdListener> get() {
        // The store goes in typed as an AdListener, so this line compiles only while AdStore is
        // one.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
