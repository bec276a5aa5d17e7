/*
 * Bundles an ad cache key, a set of query listeners each paired with an executor, and one untyped
 * provider object, all fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdSignalsHandler {
    public final AdCacheKey adLoader;
    public final Set<ValueWithExecutor<AdQuery>> querySet;
    public final Object provider;

    public AdSignalsHandler(AdCacheKey adLoader, Set<ValueWithExecutor<AdQuery>> querySet, Object provider) {
        this.adLoader = adLoader;
        this.querySet = querySet;
        this.provider = provider;
    }
}
