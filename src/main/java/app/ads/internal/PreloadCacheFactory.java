package app.ads.internal;

import javax.inject.Provider;

/** Builds the preload cache of a component, kept by the key source, store and settings it was made with. */
public final class PreloadCacheFactory implements Factory<PreloadCache> {
    public final Provider<?> keySourceProvider;
    public final Provider<?> storeProvider;
    public final Provider<?> settingsProvider;

    public PreloadCacheFactory(Provider<?> keySourceProvider, Provider<?> storeProvider, Provider<?> settingsProvider) {
        this.keySourceProvider = keySourceProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PreloadCacheFactory create(Provider<?> keySourceProvider, Provider<?> settingsProvider) {
        return new PreloadCacheFactory(keySourceProvider, null, settingsProvider);
    }

    @Override
    public PreloadCache get() {
        return new PreloadCache();
    }
}
