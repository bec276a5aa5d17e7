package app.ads.internal;

import androidx.annotation.Nullable;

/** Gives the app install ad of the adapter module, or null when the adapter gave the ad in another form. */
public final class NativeAdapterInfoFactory implements Factory<NativeAdapterInfo> {
    private final AdapterModule module;

    public NativeAdapterInfoFactory(AdapterModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public NativeAdapterInfo get() {
        return module.appInstallAd;
    }
}
