/*
 * Builds a new ControllerBinder on each get(), pulling a context, native ad data, an AdCrypto and
 * a NativeAdController from four providers at call time. The factory keeps the providers, not
 * their values. What each binder holds therefore depends on what the providers return when get()
 * runs.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ControllerBinderFactory implements Factory<ControllerBinder> {
    public final Provider<Context> contextProvider;
    public final Provider<NativeAdData> nativeAdDataProvider;
    public final Provider<AdCrypto> adCryptoProvider;
    public final Provider<NativeAdController> receiverProvider;

    public ControllerBinderFactory(Provider<Context> contextProvider, Provider<NativeAdData> nativeAdDataProvider, Provider<AdCrypto> adCryptoProvider, Provider<NativeAdController> receiverProvider) {
        this.contextProvider = contextProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
        this.adCryptoProvider = adCryptoProvider;
        this.receiverProvider = receiverProvider;
    }

    public static ControllerBinderFactory create(Provider<Context> contextProvider, Provider<NativeAdData> nativeAdDataProvider, Provider<AdCrypto> adCryptoProvider, Provider<NativeAdController> receiverProvider) {
        return new ControllerBinderFactory(contextProvider, nativeAdDataProvider, adCryptoProvider, receiverProvider);
    }

    @Override
    public ControllerBinder get() {
        // The fetch order follows the constructor: context, ad data, crypto, then controller.
        return new ControllerBinder(contextProvider.get(), nativeAdDataProvider.get(), adCryptoProvider.get(), receiverProvider.get());
    }
}
