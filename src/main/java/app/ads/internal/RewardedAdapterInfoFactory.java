package app.ads.internal;

import androidx.annotation.Nullable;

/** Gives the content ad of the adapter module, or null when the adapter gave the ad in another form. */
public final class RewardedAdapterInfoFactory implements Factory<RewardedAdapterInfo> {
    private final AdapterModule module;

    public RewardedAdapterInfoFactory(AdapterModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public RewardedAdapterInfo get() {
        return module.contentAd;
    }
}
