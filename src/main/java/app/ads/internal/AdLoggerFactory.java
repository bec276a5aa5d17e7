package app.ads.internal;

import javax.inject.Provider;

/** Gives the ads log of the ad-level graphs (AdsComponent, ViewComponent); the log takes nothing at construction. */
public final class AdLoggerFactory implements Factory<AdLog> {
    public AdLoggerFactory(AdapterModule adapterModule) {
    }

    public static AdLoggerFactory create(Provider pageLoaderProvider, Provider componentBindingProvider) {
        return new AdLoggerFactory(null);
    }

    @Override
    public AdLog get() {
        return new AdLog();
    }
}
