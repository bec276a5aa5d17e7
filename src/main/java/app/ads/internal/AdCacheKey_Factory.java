package app.ads.internal;

import javax.inject.Provider;

public final class AdCacheKey_Factory implements Factory<AdCacheKey> {
    private final Provider<?> listenersProvider;

    public AdCacheKey_Factory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdCacheKey_Factory create(Provider<?> listenersProvider) {
        return new AdCacheKey_Factory(listenersProvider);
    }

    /** The ad's config is not part of the key's events; the key is built from the listeners alone. */
    public static AdCacheKey_Factory create(Provider<?> listenersProvider, Provider<?> adConfigProvider) {
        return new AdCacheKey_Factory(listenersProvider);
    }

    @Override
    public AdCacheKey get() {
        return AdCacheKeyHub.of(listenersProvider.get());
    }
}
