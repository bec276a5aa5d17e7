package app.ads.internal;

import javax.inject.Provider;

/** Builds the RTB adapter cache of the signal graph (AdComponent); its call passes only the clock, so the cache has no adapter creator. */
public final class RtbAdapterCacheProviderFactory implements Factory<RtbAdapterCache> {
    private final Provider clockProvider;

    public RtbAdapterCacheProviderFactory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static RtbAdapterCacheProviderFactory create(Provider clockProvider) {
        return new RtbAdapterCacheProviderFactory(clockProvider);
    }

    @Override
    public RtbAdapterCache get() {
        return new RtbAdapterCache(null);
    }
}
