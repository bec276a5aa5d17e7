package app.ads.internal;

public final class ContentWrapperFactory implements Factory<AdContentWrapper> {
    public final Provider3<String> hostStringProvider;
    public final Provider3<NativeAdController> receiverProvider;
    public final Provider3<NativeAdData> nativeAdDataProvider;

    public ContentWrapperFactory(Provider3<String> hostStringProvider, Provider3<NativeAdController> receiverProvider, Provider3<NativeAdData> nativeAdDataProvider) {
        this.hostStringProvider = hostStringProvider;
        this.receiverProvider = receiverProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static ContentWrapperFactory create(Provider3<String> hostStringProvider, Provider3<NativeAdController> receiverProvider, Provider3<NativeAdData> nativeAdDataProvider) {
        return new ContentWrapperFactory(hostStringProvider, receiverProvider, nativeAdDataProvider);
    }

    @Override
    public AdContentWrapper get() {
        return new AdContentWrapper(hostStringProvider.get(), receiverProvider.get(), nativeAdDataProvider.get());
    }
}
