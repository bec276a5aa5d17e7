/*
 * Creates a new ControllerCallback on each get(), from the controller and ad data that its two
 * providers give at that moment. create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ControllerCallbackFactory implements Factory<ControllerCallback> {
    public final Provider<NativeAdController> receiverProvider;
    public final Provider<NativeAdData> nativeAdDataProvider;

    public ControllerCallbackFactory(Provider<NativeAdController> receiverProvider, Provider<NativeAdData> nativeAdDataProvider) {
        this.receiverProvider = receiverProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static ControllerCallbackFactory create(Provider<NativeAdController> receiverProvider, Provider<NativeAdData> nativeAdDataProvider) {
        return new ControllerCallbackFactory(receiverProvider, nativeAdDataProvider);
    }

    @Override
    public ControllerCallback get() {
        // The controller goes first and the ad data second, in the order the callback's
        // constructor takes them.
        return new ControllerCallback(receiverProvider.get(), nativeAdDataProvider.get());
    }
}
