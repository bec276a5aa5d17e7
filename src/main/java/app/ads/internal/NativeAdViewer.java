package app.ads.internal;

/** Shows a first-party native ad, in the web view its assets were rendered in (NativeAdLoader2). */
public interface NativeAdViewer {
    void setPrimaryWebView(AdSlot2 webView);
}
