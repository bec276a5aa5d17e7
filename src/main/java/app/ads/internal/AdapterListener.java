/*
 * Forwards ad events to an AdRepository. Impressions and clicks pass straight through. onAdLoaded
 * turns a reward value into a CacheKey and reports it together with the two ids that were copied
 * from the AdConfig at construction.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzavj;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdapterListener implements AdAction, NativeAdEventListener {
    @Nullable
    public final zzavj errorOverride;
    public final String adUnitId;
    public final String requestId;

    public final AdRepository delegate;

    public AdapterListener(AdRepository repository, AdConfig config) {
        this.delegate = repository;
        this.errorOverride = config.rewards;
        this.adUnitId = config.transactionId;
        this.requestId = config.validFromTimestamp;
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onAdLoaded(zzavj errorOverride) {
        // A non-null value taken from the config at construction replaces the argument, so the
        // argument is used only when the config supplied none.
        zzavj configured = this.errorOverride;
        if (configured != null) {
            errorOverride = configured;
        }
        // If neither source gives a value, the key falls back to an empty type string and an
        // amount of 1.
        String rewardType = "";
        int rewardAmount = 1;
        if (errorOverride != null) {
            rewardType = errorOverride.OooO0o;
            rewardAmount = errorOverride.OooO0oO;
        }
        CacheKey cacheRequest = new CacheKey(rewardType, rewardAmount);

        delegate.reportLoadError(cacheRequest, adUnitId, requestId);
    }

    @Override
    public final void onAdImpression() { delegate.recordImpression(); }

    @Override
    public final void onAdClicked() { delegate.recordClick(); }
}
