package app.ads.internal;

import android.content.Context;

public final class ServiceFactory6 implements Factory<AdRequestFactory> {
    /**
     * Passes every argument to the constructor in the same order, so the parameter order must
     * match AdRequestFactory's.
     */
    public static AdRequestFactory create(AdSessionContext adSessionContext, Context context, AdSlot2 adWebView, InterstitialPresenter interstitialPresenter, EventDispatcher eventDispatcher, EventBroadcaster eventBroadcaster, BundleStore bundleStore, AdCrypto adCrypto, AdConfig adResponse, BlockedImpressionReporter blockedImpressionReporter) {
        return new AdRequestFactory(adSessionContext, context, adWebView, interstitialPresenter, eventDispatcher, eventBroadcaster, bundleStore, adCrypto, adResponse, blockedImpressionReporter);
    }
}
