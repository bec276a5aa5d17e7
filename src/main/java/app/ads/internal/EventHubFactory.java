/*
 * Provider that assembles an AdSignalsProvider from three injected providers: a cache key, a set
 * of executor-bound query listeners and an executor. Each get call pulls fresh values from all
 * three and builds a new instance. The static create method is a shortcut for the constructor.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventHubFactory implements Provider2 {
    public final Provider3<AdCacheKey> sourceProvider;
    public final Provider3<Set<ValueWithExecutor<AdQuery>>> foldProvider;
    public final Provider3<Executor> executorProvider;

    public EventHubFactory(Provider3<AdCacheKey> sourceProvider, Provider3<Set<ValueWithExecutor<AdQuery>>> foldProvider, Provider3<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.foldProvider = foldProvider;
        this.executorProvider = executorProvider;
    }

    public static EventHubFactory create(Provider3<AdCacheKey> sourceProvider, Provider3<Set<ValueWithExecutor<AdQuery>>> foldProvider, Provider3<Executor> executorProvider) {
        return new EventHubFactory(sourceProvider, foldProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order, which matches the AdSignalsProvider
        // parameter order.
        AdCacheKey source = sourceProvider.get();
        Set<ValueWithExecutor<AdQuery>> providerResult = foldProvider.get();
        Executor executor = executorProvider.get();
        return new AdSignalsProvider(source, providerResult, executor);
    }
}
