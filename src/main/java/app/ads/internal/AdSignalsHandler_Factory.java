/*
 * Builds an AdSignalsHandler on each get call from three providers: the cache key, the set of
 * query listeners with their executors, and a raw provider whose result is passed on untyped.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdSignalsHandler_Factory implements Factory<AdSignalsHandler> {
    public final Provider<AdCacheKey> adLoaderProvider;
    public final Provider<Set<ValueWithExecutor<AdQuery>>> querySetProvider;
    public final Provider providerProvider;

    public AdSignalsHandler_Factory(Provider<AdCacheKey> adLoaderProvider, Provider<Set<ValueWithExecutor<AdQuery>>> querySetProvider, Provider providerProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.querySetProvider = querySetProvider;
        this.providerProvider = providerProvider;
    }

    public static AdSignalsHandler_Factory create(Provider<AdCacheKey> adLoaderProvider, Provider<Set<ValueWithExecutor<AdQuery>>> querySetProvider, Provider providerProvider) {
        return new AdSignalsHandler_Factory(adLoaderProvider, querySetProvider, providerProvider);
    }

    @Override
    public AdSignalsHandler get() {
        // Each provider is asked once per call, left to right; the handler keeps the very set
        // instance the provider returns, not a copy.
        return new AdSignalsHandler(adLoaderProvider.get(), querySetProvider.get(), providerProvider.get());
    }
}
