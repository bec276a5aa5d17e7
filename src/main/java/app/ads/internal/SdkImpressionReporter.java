/*
 * On an ad impression, sends an onSdkImpression event with an empty map to the ad's web view, but
 * only when the ad has media content and the gate's overlay check passes.
 */
package app.ads.internal;

import androidx.collection.ArrayMap;

public final class SdkImpressionReporter implements AdEvent {
    public final AdFlagsProvider impressionGate;
    public final NativeAdData adWrapper;

    @Override
    public final void onAdImpression() {
        if (this.adWrapper.getMediaContent() == null) {
            return;
        }
        JsEventDispatcher eventDispatcher = this.adWrapper.getSecondaryWebView();
        JsEventDispatcher webView = this.adWrapper.getPrimaryWebView();
        // The secondary web view is preferred and the primary is the fallback; if both are null
        // nothing is sent.
        if (eventDispatcher == null) {
            eventDispatcher = webView;
        }
        if (this.impressionGate.isOverlayEnabled() && eventDispatcher != null) {
            eventDispatcher.dispatchMapEvent("onSdkImpression", new ArrayMap<>());
        }
    }

    public SdkImpressionReporter(NativeAdData adWrapper, AdFlagsProvider adFlagsProvider) {
        this.adWrapper = adWrapper;
        this.impressionGate = adFlagsProvider;
    }
}
