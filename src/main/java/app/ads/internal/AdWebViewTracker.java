package app.ads.internal;

public final class AdWebViewTracker {
    public final AdSlot2 adWebView;

    public AdWebViewTracker(AdSlot2 adWebView) {
        this.adWebView = adWebView;
    }
}
