/*
 * Whatever boolean arrives, any state change dismisses the offscreen popup, then pauses the ad
 * slot and tells its web view client to pause.
 */
package app.ads.internal;

public final class ActionRunner implements StateListener5 {
    public final OffscreenPopup offscreenPopup;
    public final AdSlot2 adWebView;

    public ActionRunner(OffscreenPopup popup, AdSlot2 webView) {
        this.offscreenPopup = popup;
        this.adWebView = webView;
    }

    @Override
    public final void onStateChanged(boolean state) {
        OffscreenPopup popup = offscreenPopup;
        AdSlot2 webView = adWebView;

        popup.dismiss();
        webView.pauseAd();
        webView.getAdWebViewClient().onPause();
    }
}
