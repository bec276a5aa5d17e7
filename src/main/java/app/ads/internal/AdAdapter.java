package app.ads.internal;

/** The ad a mediation adapter loaded, in the form the adapter gave it. */
public interface AdAdapter {
    boolean isReady();

    NativeAdapterInfo getNativeAdapterInfo();

    RewardedAdapterInfo getRewardedAdapterInfo();

    NativeAdInterface getUnifiedNativeAd();
}
