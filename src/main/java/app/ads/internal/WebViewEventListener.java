package app.ads.internal;

import java.util.HashMap;

/** Tells an ad's page that the ad made an impression. */
public final class WebViewEventListener implements AdEvent {
    public final AdSlot2 webView;

    public WebViewEventListener(AdSlot2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onAdImpression() {
        webView.dispatchMapEvent("onSdkImpression", new HashMap<>());
    }
}
