package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

/**
 * Makes the native ad controller of a native ad component from the component's providers, in the
 * order the components list them: the third gives the ad's NativeAdData and the sixteenth the
 * context; the others are read by no member of the controller.
 */
public final class NativeAdControllerFactory implements Factory<NativeAdController> {
    private final Provider<?>[] providers;

    public NativeAdControllerFactory(Provider<?>... providers) {
        this.providers = providers;
    }

    public static NativeAdControllerFactory create(Provider<?>... providers) {
        return new NativeAdControllerFactory(providers);
    }

    @Override
    public NativeAdController get() {
        Object adData = providers[2].get();
        return new NativeAdController(adData instanceof NativeAdData ? (NativeAdData) adData : null, (Context) providers[15].get());
    }
}
