package app.ads.internal;

public final class ControllerCallbackFactory implements Factory<ControllerCallback> {
    public final Provider3<NativeAdController> receiverProvider;
    public final Provider3<NativeAdData> nativeAdDataProvider;

    public ControllerCallbackFactory(Provider3<NativeAdController> receiverProvider, Provider3<NativeAdData> nativeAdDataProvider) {
        this.receiverProvider = receiverProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static ControllerCallbackFactory create(Provider3<NativeAdController> receiverProvider, Provider3<NativeAdData> nativeAdDataProvider) {
        return new ControllerCallbackFactory(receiverProvider, nativeAdDataProvider);
    }

    @Override
    public ControllerCallback get() {
        return new ControllerCallback(receiverProvider.get(), nativeAdDataProvider.get());
    }
}
