package app.ads.internal;

/** Binds an ad's web view to the sink its events are logged to (InterstitialAdLoader). */
public final class WebViewLoggerBinder {
    private WebViewLoggerBinder() {
    }

    public static void bind(AdSlot2 webView, AdEventSink sink) {
        webView.setAdEventListener(sink);
    }
}
