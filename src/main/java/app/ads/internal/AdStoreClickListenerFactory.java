/*
 * Exposes the ad store as a click listener, paired with an executor taken from the second
 * provider. create is the static entry and does the same as the constructor. get builds a fresh
 * pair from both providers whenever it is called.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreClickListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreClickListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreClickListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        // Each call yields a new wrapper, even when the providers hand back the same store and
        // executor.
        return new ValueWithExecutor(adStoreProvider.get(), executorProvider.get());
    }
}
