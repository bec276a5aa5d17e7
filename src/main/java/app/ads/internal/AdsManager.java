package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvs;

/**
 * The remote creators of the ads module's objects: ad managers, ad loader builders, the settings
 * manager, native ad view delegates, rewarded video ads, in-app purchases, native ad view holder
 * delegates and the tester.
 */
public final class AdsManager {
    public final BannerFactory adManagerCreator;
    public final InterstitialFactory adLoaderBuilderCreator;
    public final MobileAdsSettingManagerCreator settingManagerCreator;
    public final NativeViewFactory nativeAdViewDelegateCreator;
    public final RewardedVideoCreator rewardedVideoAdCreator;
    public final PurchaseFactory inAppPurchaseCreator;
    public final NativeAdViewHolderDelegateCreator nativeAdViewHolderDelegateCreator;
    public final TesterFactory testerCreator;

    public AdsManager(BannerFactory adManagerCreator, InterstitialFactory adLoaderBuilderCreator, MobileAdsSettingManagerCreator settingManagerCreator,
            NativeViewFactory nativeAdViewDelegateCreator, RewardedVideoCreator rewardedVideoAdCreator, PurchaseFactory inAppPurchaseCreator,
            NativeAdViewHolderDelegateCreator nativeAdViewHolderDelegateCreator, TesterFactory testerCreator) {
        this.adManagerCreator = adManagerCreator;
        this.adLoaderBuilderCreator = adLoaderBuilderCreator;
        this.settingManagerCreator = settingManagerCreator;
        this.nativeAdViewDelegateCreator = nativeAdViewDelegateCreator;
        this.rewardedVideoAdCreator = rewardedVideoAdCreator;
        this.inAppPurchaseCreator = inAppPurchaseCreator;
        this.nativeAdViewHolderDelegateCreator = nativeAdViewHolderDelegateCreator;
        this.testerCreator = testerCreator;
    }

    /** Reports that the ads of the flow ("banner", "search", ...) fell back to their placeholder. */
    public static void recordFallback(Context context, String flow) {
        Bundle data = new Bundle();
        data.putString("action", "no_ads_fallback");
        data.putString("flow", flow);
        FlagProvider.getBaseHelper().sendEvent(context, FlagProvider.getVersionInfo().OooO0o, "gmob-apps", data, true);
    }

    public static BannerFactory remoteCreatorOf(AdsManager manager) {
        return manager.adManagerCreator;
    }

    /** An interstitial ad manager for the ad unit, made through the client API, the remote creator or the fallback. */
    public final AdManagerInterface createAdManager(Context context, zzvs adSize, String adUnitId, FlagService adapterCreator) {
        return new InterstitialAdCreator(this, context, adSize, adUnitId, adapterCreator).loadDynamite(context, false);
    }

    /** A native ad loader builder for the ad unit, made through the client API, the remote creator or the fallback. */
    public final AdLoaderInterface createAdLoaderBuilder(Context context, String adUnitId, FlagService adapterCreator) {
        return new AdLoaderBuilderLoader(this, context, adUnitId, adapterCreator).loadDynamite(context, false);
    }
}
