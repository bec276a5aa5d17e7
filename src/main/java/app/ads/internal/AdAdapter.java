package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

/** The ad a mediation adapter loaded, in the form the adapter gave it. */
public interface AdAdapter {
    boolean isReady();

    NativeAdapterInfo getNativeAdapterInfo();

    RewardedAdapterInfo getRewardedAdapterInfo();

    NativeAdInterface getUnifiedNativeAd();

    /** Loads an ad of an adapter set up for rewarded video. */
    void loadAd(zzvl request, String serverParameters) throws zzdnt;

    /** Sets the adapter up for rewarded video, then loads with the request. */
    void requestAd(Context context, zzvl request, String userId, MediationRewardedVideoAdListener listener, String serverParameters) throws zzdnt;

    /** Loads a native ad of the allowed types. */
    void loadAdFromAdapter(Context context, zzvs adSize, String serverParameters, String adJson, AdEventListener listener, zzaeh nativeOptions, List<String> adTypes) throws zzdnt;
}
