package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad flags of the ad graph (AdsComponent); its call passes the adapter module, which holds no ad config. */
public final class AdFlagsProviderFactory implements Factory<AdFlagsProvider> {
    private final AdapterModule adapterModule;

    public AdFlagsProviderFactory(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }

    public static AdFlagsProviderFactory create(AdapterModule adapterModule) {
        return new AdFlagsProviderFactory(adapterModule);
    }

    @Override
    public AdFlagsProvider get() {
        return new AdFlagsProvider(null);
    }
}
