/*
 * Declares the callbacks for one legacy rewarded video's life, and each passes the adapter it
 * concerns except the extras callback. onAdFailed and onAdError differ only in that the second
 * carries an int error code.
 */
package com.google.android.gms.ads.reward.mediation;

import android.os.Bundle;

import ads.rewards.legacy.LegacyRewardInfo;

/** Hears the rewarded video of a legacy mediation adapter. */
@Deprecated
public interface MediationRewardedVideoAdListener {
    void onAdLoaded(MediationRewardedVideoAdAdapter adapter);

    void onAdOpened(MediationRewardedVideoAdAdapter adapter);

    void onVideoStarted(MediationRewardedVideoAdAdapter adapter);

    void onVideoCompleted(MediationRewardedVideoAdAdapter adapter);

    void onRewarded(MediationRewardedVideoAdAdapter adapter, LegacyRewardInfo reward);

    void onAdClosed(MediationRewardedVideoAdAdapter adapter);

    void onAdFailed(MediationRewardedVideoAdAdapter adapter);

    void onAdError(MediationRewardedVideoAdAdapter adapter, int errorCode);

    void onExtrasChanged(Bundle extras);
}
