package app.ads.internal;

import android.content.Context;

public final class ControllerBinderFactory implements Factory<ControllerBinder> {
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdData> nativeAdDataProvider;
    public final Provider3<AdCrypto> adCryptoProvider;
    public final Provider3<NativeAdController> receiverProvider;

    public ControllerBinderFactory(Provider3<Context> contextProvider, Provider3<NativeAdData> nativeAdDataProvider, Provider3<AdCrypto> adCryptoProvider, Provider3<NativeAdController> receiverProvider) {
        this.contextProvider = contextProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
        this.adCryptoProvider = adCryptoProvider;
        this.receiverProvider = receiverProvider;
    }

    public static ControllerBinderFactory create(Provider3<Context> contextProvider, Provider3<NativeAdData> nativeAdDataProvider, Provider3<AdCrypto> adCryptoProvider, Provider3<NativeAdController> receiverProvider) {
        return new ControllerBinderFactory(contextProvider, nativeAdDataProvider, adCryptoProvider, receiverProvider);
    }

    @Override
    public ControllerBinder get() {
        return new ControllerBinder(contextProvider.get(), nativeAdDataProvider.get(), adCryptoProvider.get(), receiverProvider.get());
    }
}
