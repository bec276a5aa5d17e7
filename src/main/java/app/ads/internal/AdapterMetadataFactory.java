package app.ads.internal;

import androidx.annotation.Nullable;

/** Gives the unified native ad of the adapter module, or null when the adapter gave the ad in another form. */
public final class AdapterMetadataFactory implements Factory<NativeAdProxy> {
    private final AdapterModule module;

    public AdapterMetadataFactory(AdapterModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public NativeAdProxy get() {
        return module.unifiedAd;
    }
}
