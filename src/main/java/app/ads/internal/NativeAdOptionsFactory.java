package app.ads.internal;

public final class NativeAdOptionsFactory implements Factory<NativeAdOptions> {
    public final Provider3<AdConfig> adConfigProvider;

    public NativeAdOptionsFactory(Provider3<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    public static NativeAdOptionsFactory create(Provider3<AdConfig> adConfigProvider) {
        return new NativeAdOptionsFactory(adConfigProvider);
    }

    @Override
    public NativeAdOptions get() {
        return new NativeAdOptions(adConfigProvider.get());
    }
}
