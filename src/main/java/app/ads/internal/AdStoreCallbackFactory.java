/*
 * Registers the ad store as an ad callback and pairs it with an executor. The constructor and
 * create only keep the two providers. Each call to get reads both providers again, so whether
 * callbacks share one store depends on how adStoreProvider is scoped.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreCallbackFactory implements Factory<ValueWithExecutor<AdCallback>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreCallbackFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreCallbackFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreCallbackFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdCallback> get() {
        // Both providers are asked at call time, not at construction.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
