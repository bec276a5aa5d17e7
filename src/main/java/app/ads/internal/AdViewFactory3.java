package app.ads.internal;

import android.content.Context;

public final class AdViewFactory3 implements Factory<AdResponseResult> {
    /**
     * Passes every argument unchanged to the AdResponseResult constructor.
     */
    public static AdResponseResult createAdView(AdSessionContext adSessionContext, Context context, AdSlot2 adWebView, int requestedOrientation, AdViewOptions adViewOptions, InterstitialPresenter interstitialPresenter) {
        return new AdResponseResult(adSessionContext, context, adWebView, requestedOrientation, adViewOptions, interstitialPresenter);
    }
}
