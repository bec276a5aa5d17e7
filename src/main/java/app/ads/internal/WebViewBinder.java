package app.ads.internal;

/** Binds an ad's web view to the ad's request component. */
public interface WebViewBinder {
    void bind(AdSlot2 webView, boolean interstitial);
}
