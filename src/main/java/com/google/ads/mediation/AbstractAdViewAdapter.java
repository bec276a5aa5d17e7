package com.google.ads.mediation;

import app.ads.internal.InterstitialAd;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

/**
 * The base of an adapter that shows a rewarded video through an interstitial ad of its own: it
 * holds the listener that hears the video and the ad that plays it.
 */
public abstract class AbstractAdViewAdapter implements MediationBannerAdapter, MediationInterstitialAdapter,
        MediationNativeAdapter, MediationRewardedVideoAdAdapter {
    private MediationRewardedVideoAdListener rewardedVideoListener;
    private InterstitialAd rewardedVideoAd;

    /** The listener that hears the rewarded video. */
    public static MediationRewardedVideoAdListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoListener;
    }

    /** Sets the ad that plays the rewarded video, or null once it is closed. */
    public static InterstitialAd zza(AbstractAdViewAdapter adapter, InterstitialAd ad) {
        adapter.rewardedVideoAd = ad;
        return ad;
    }

    /** The ad that plays the rewarded video, or null. */
    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoAd;
    }
}
