/*
 * Pairs a RequestCache with a cache config of unchecked type, both set once at construction.
 */
package app.ads.internal;

public final class RequestCacheLoader {
    private final RequestCache requestCache;
    private final Object cacheConfig;

    public RequestCacheLoader(RequestCache requestCache, Object cacheConfig) {
        this.requestCache = requestCache;
        this.cacheConfig = cacheConfig;
    }
}
