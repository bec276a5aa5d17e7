package app.ads.internal;

import android.content.Context;

public final class AdViewFactory3 implements Factory<AdResponseResult> {
    /**
     * Passes every argument unchanged to the AdResponseResult constructor.
     */
    public static AdResponseResult createAdView(AdSessionContext adSessionContext, Context context, AdSlot2 adWebView, int requestedOrientation, AdViewOptions adViewOptions, InterstitialPresenter interstitialPresenter) {
        return new WebViewAppOpenAd(adSessionContext, context, adWebView, requestedOrientation, adViewOptions, interstitialPresenter);
    }

    /** Its module holds no providers: the ad is built by createAdView from the arguments its caller has. */
    @Override
    public AdResponseResult get() {
        throw new UnsupportedOperationException("AdViewFactory3 builds its ad through createAdView");
    }
}
