/*
 * Holds four untyped providers and turns their values into a new AdRenderer on each get(). Create
 * and the constructor only store them.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad renderer of the per-host graph (AdsComponent3) from its four inputs, in constructor order. */
public final class AdRenderer_Factory implements Factory<AdRenderer> {
    /**
     * These are raw providers: their get() returns Object, so the actual types are fixed only by
     * the casts in get().
     */
    private final Provider reporterProvider;
    private final Provider responseListenerProvider;
    private final Provider adConfigProvider;
    private final Provider adCacheProvider;

    public AdRenderer_Factory(Provider reporterProvider, Provider responseListenerProvider, Provider adConfigProvider, Provider adCacheProvider) {
        this.reporterProvider = reporterProvider;
        this.responseListenerProvider = responseListenerProvider;
        this.adConfigProvider = adConfigProvider;
        this.adCacheProvider = adCacheProvider;
    }

    public static AdRenderer_Factory create(Provider reporterProvider, Provider responseListenerProvider, Provider adConfigProvider, Provider adCacheProvider) {
        return new AdRenderer_Factory(reporterProvider, responseListenerProvider, adConfigProvider, adCacheProvider);
    }

    @Override
    public AdRenderer get() {
        // Each value is cast to the constructor's parameter type, so a provider yielding another
        // type fails with ClassCastException here, when get() runs, not when the factory is
        // created. The fourth provider's value is cast to AdConfigResponse.
        return new AdRenderer((AdReporter) reporterProvider.get(), (AdResponseListener) responseListenerProvider.get(), (AdConfig) adConfigProvider.get(), (AdConfigResponse) adCacheProvider.get());
    }
}
