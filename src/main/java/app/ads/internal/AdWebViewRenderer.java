package app.ads.internal;

/**
 * Renders an ad into its web view: the ad's component hands the web view its listeners
 * (InterstitialAdLoader, NativeAdLoader). fullScreen tells an interstitial from an inline ad.
 */
public interface AdWebViewRenderer {
    void render(AdSlot2 webView, boolean fullScreen);
}
