/*
 * Builds a SignalCache for injection, taking the collector and the executor from their providers
 * at each get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SignalCacheFactory implements Factory<SignalCache> {
    public final Provider<AppSignalCollector> collectorProvider;
    public final Provider<Executor> executorProvider;

    public SignalCacheFactory(Provider<AppSignalCollector> collectorProvider, Provider<Executor> executorProvider) {
        this.collectorProvider = collectorProvider;
        this.executorProvider = executorProvider;
    }

    public static SignalCacheFactory create(Provider<AppSignalCollector> collectorProvider, Provider<Executor> executorProvider) {
        return new SignalCacheFactory(collectorProvider, executorProvider);
    }

    @Override
    public SignalCache get() {
        // Uses the two-argument constructor, so this path never takes the no-argument
        // constructor's null collector and executor unless the providers themselves return null.
        return new SignalCache(collectorProvider.get(), executorProvider.get());
    }
}
