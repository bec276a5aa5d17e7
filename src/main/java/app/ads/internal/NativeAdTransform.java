package app.ads.internal;

import com.google.common.base.Function;

/**
 * Once the native ad's page has loaded in its web view (NativeAdLoader): a test label's cache is
 * cleared, the web view is paused (and its timers too, under the flag, as for a full-screen ad),
 * and the result is the ad's component's response.
 */
public final class NativeAdTransform implements Function<Object, AdResponseResult> {
    public final AdSlot2 webView;
    public final AdConfig adConfig;
    public final CryptoParams request;

    public NativeAdTransform(AdLoader7<AdResponseResult> loader, AdSlot2 webView, AdConfig adConfig, CryptoParams request) {
        this.webView = webView;
        this.adConfig = adConfig;
        this.request = request;
    }

    @Override
    public final AdResponseResult apply(Object loaded) {
        if (adConfig.renderTestLabel) {
            webView.clearAdCache();
        }
        webView.pauseAd();
        if (FlagProvider.getSessionInfo().getValue(AdFlags.booleanFlag)) {
            webView.onPause();
        }
        return request.getResponseResult();
    }
}
