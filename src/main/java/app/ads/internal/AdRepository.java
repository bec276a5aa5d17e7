package app.ads.internal;

/** Records what happened to an ad of the cache. */
public interface AdRepository {
    void reportLoadError(CacheKey cacheKey, String adUnitId, String requestId);

    void recordImpression();

    void recordClick();
}
