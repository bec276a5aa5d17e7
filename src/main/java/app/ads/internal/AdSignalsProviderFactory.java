/*
 * Defers all three inputs to their providers, so the cache key, listener set and executor are
 * fetched only when get builds an AdSignalsProvider, and fetched again on every later call.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Builds the AdSignalsProvider hub from the cache key, the query listeners and an executor. */
public final class AdSignalsProviderFactory implements Factory<AdSignalsProvider> {
    private final Provider<AdCacheKey> cacheKeyProvider;
    private final Provider<Set<ValueWithExecutor<AdQuery>>> listenersProvider;
    private final Provider<Executor> executorProvider;

    public AdSignalsProviderFactory(Provider<AdCacheKey> cacheKeyProvider, Provider<Set<ValueWithExecutor<AdQuery>>> listenersProvider,
            Provider<Executor> executorProvider) {
        this.cacheKeyProvider = cacheKeyProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    public static AdSignalsProviderFactory create(Provider<AdCacheKey> cacheKeyProvider,
            Provider<Set<ValueWithExecutor<AdQuery>>> listenersProvider, Provider<Executor> executorProvider) {
        return new AdSignalsProviderFactory(cacheKeyProvider, listenersProvider, executorProvider);
    }

    @Override
    public AdSignalsProvider get() {
        // Arguments resolve left to right: cache key, then listeners, then executor; a provider
        // that throws stops the build before the later ones are asked.
        return new AdSignalsProvider(cacheKeyProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
