package com.google.android.gms.ads.formats;

/** The public face of a loaded native ad, as the home screen reads it. */
public abstract class UnifiedNativeAd extends NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
