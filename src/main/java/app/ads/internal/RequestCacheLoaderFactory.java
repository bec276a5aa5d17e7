/*
 * Builds a RequestCacheLoader on each get() from one RequestCache and one cache config, each read
 * from its own provider at call time. The config provider is wildcard-typed, so the config is
 * passed as a plain Object; create() forwards its two arguments unchanged to the constructor.
 */
package app.ads.internal;

public final class RequestCacheLoaderFactory implements Factory<RequestCacheLoader> {
    private final Provider3<RequestCache> requestCacheProvider;
    private final Provider3<?> cacheConfigProvider;

    public RequestCacheLoaderFactory(Provider3<RequestCache> requestCacheProvider, Provider3<?> cacheConfigProvider) {
        this.requestCacheProvider = requestCacheProvider;
        this.cacheConfigProvider = cacheConfigProvider;
    }

    public static RequestCacheLoaderFactory create(Provider3<RequestCache> requestCacheProvider, Provider3<?> cacheConfigProvider) {
        return new RequestCacheLoaderFactory(requestCacheProvider, cacheConfigProvider);
    }

    @Override
    public RequestCacheLoader get() {
        return new RequestCacheLoader(requestCacheProvider.get(), cacheConfigProvider.get());
    }
}
