/*
 * Supplies an AdValidator binding: each get reads the AdStore and Executor providers and wraps the
 * pair in a new ValueWithExecutor, with the store in the AdValidator role.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreValidatorBindingFactory implements Factory<ValueWithExecutor<AdValidator>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreValidatorBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreValidatorBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreValidatorBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdValidator> get() {
        // The providers are consulted on each call, so nothing is reused across calls here.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
