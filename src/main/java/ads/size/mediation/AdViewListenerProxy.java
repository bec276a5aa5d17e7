/*
 * Relays each legacy reward callback to a matching listener method on the object zza returns for
 * the adapter, passing the adapter as the source. Video start and completion, rewards and error
 * codes go through unchanged.
 */
package ads.size.mediation;

import ads.rewards.legacy.LegacyRewardCallback;
import ads.rewards.legacy.LegacyRewardInfo;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewListenerProxy implements LegacyRewardCallback {

    public final AbstractAdViewAdapter adapter;

    public AdViewListenerProxy(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onLoaded() {
        // None of these callbacks checks what zza returns, so a null result throws
        // NullPointerException on that call.
        AbstractAdViewAdapter.zza(this.adapter).onAdLoaded(adapter);
    }

    @Override
    public final void onOpened() {
        AbstractAdViewAdapter.zza(this.adapter).onAdOpened(adapter);
    }

    /**
     * rewardInfo is handed on as received, with no check or copy.
     */
    @Override
    public final void onReward(LegacyRewardInfo rewardInfo) {
        AbstractAdViewAdapter.zza(this.adapter).onRewarded(adapter, rewardInfo);
    }

    /**
     * Order matters here, because the close is reported through zza before the two-argument zza
     * call with null runs.
     */
    @Override
    public final void onClosed() {
        AbstractAdViewAdapter.zza(this.adapter).onAdClosed(adapter);
        AbstractAdViewAdapter.zza(this.adapter, null);
    }

    @Override
    public final void onStarted() {
        AbstractAdViewAdapter.zza(this.adapter).onVideoStarted(adapter);
    }

    @Override
    public final void onCompleted() {
        AbstractAdViewAdapter.zza(this.adapter).onVideoCompleted(adapter);
    }

    @Override
    public final void onFailed() {
        AbstractAdViewAdapter.zza(this.adapter).onAdFailed(adapter);
    }

    @Override
    public final void onError(int errorCode) {
        AbstractAdViewAdapter.zza(this.adapter).onAdError(adapter, errorCode);
    }
}
