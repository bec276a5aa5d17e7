package app.ads.internal;

public final class AdFlagsProviderFactory implements Factory<AdFlagsProvider> {
    public final AdapterModule adapterModule;

    public AdFlagsProviderFactory(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }

    public static AdFlagsProviderFactory create(AdapterModule adapterModule) {
        return new AdFlagsProviderFactory(adapterModule);
    }

    @Override
    public AdFlagsProvider get() {
        return new AdFlagsProvider((AdConfig) adapterModule);
    }
}
