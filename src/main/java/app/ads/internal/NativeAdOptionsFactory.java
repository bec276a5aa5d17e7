/*
 * Makes a new NativeAdOptions on every get(), wrapping the AdConfig that the provider returns at
 * that call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeAdOptionsFactory implements Factory<NativeAdOptions> {
    public final Provider<AdConfig> adConfigProvider;

    public NativeAdOptionsFactory(Provider<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    public static NativeAdOptionsFactory create(Provider<AdConfig> adConfigProvider) {
        return new NativeAdOptionsFactory(adConfigProvider);
    }

    @Override
    public NativeAdOptions get() {
        // The constructor only assigns, so a null config would be wrapped as is.
        return new NativeAdOptions(adConfigProvider.get());
    }
}
