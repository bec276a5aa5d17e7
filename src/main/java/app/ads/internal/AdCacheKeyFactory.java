package app.ads.internal;

import javax.inject.Provider;

public final class AdCacheKeyFactory implements Factory<AdCacheKey> {
    private final Provider<?> listenersProvider;

    public AdCacheKeyFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdCacheKeyFactory create(Provider<?> listenersProvider) {
        return new AdCacheKeyFactory(listenersProvider);
    }

    /** The ad's config is not part of the key's events; the key is built from the listeners alone. */
    public static AdCacheKeyFactory create(Provider<?> listenersProvider, Provider<?> adConfigProvider) {
        return new AdCacheKeyFactory(listenersProvider);
    }

    @Override
    public AdCacheKey get() {
        return AdCacheKeyHub.of(listenersProvider.get());
    }
}
