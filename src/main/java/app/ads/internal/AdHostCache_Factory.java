package app.ads.internal;

import javax.inject.Provider;

/** Builds the host cache of the per-host graph (AdsComponent3); the cache takes nothing at construction. */
public final class AdHostCache_Factory implements Factory<AdHostCache> {
    private final Provider publicKeyProvider;
    private final Provider hostProvider;

    public AdHostCache_Factory(Provider publicKeyProvider, Provider hostProvider) {
        this.publicKeyProvider = publicKeyProvider;
        this.hostProvider = hostProvider;
    }

    public static AdHostCache_Factory create(Provider publicKeyProvider, Provider hostProvider) {
        return new AdHostCache_Factory(publicKeyProvider, hostProvider);
    }

    @Override
    public AdHostCache get() {
        return new AdHostCache();
    }
}
