package app.ads.internal;

/**
 * Ignores the flag: every state change dismisses the popup, then pauses the ad and its web view
 * client.
 */
public final class ActionRunner implements StateListener5 {
    public final OffscreenPopup offscreenPopup;
    public final AdWebView adWebView;

    public ActionRunner(OffscreenPopup popup, AdWebView webView) {
        this.offscreenPopup = popup;
        this.adWebView = webView;
    }

    @Override
    public final void onStateChanged(boolean state) {
        OffscreenPopup popup = offscreenPopup;
        AdWebView webView = adWebView;

        popup.dismiss();
        webView.pauseAd();
        webView.getAdWebViewClient().onPause();
    }
}
