package app.ads.internal;

public final class WebViewMonitor implements LoadListener, app.ads.loader.AppEventListener {
    public final Object eventSink;
    public final AdSlot2 adWebView;
    public final AdConfig config;
    public final Settings settings;
    public final Object provider;

    public WebViewMonitor(Object eventSink, AdSlot2 adWebView, AdConfig config, Settings settings, Object provider) {
        this.eventSink = eventSink;
        this.adWebView = adWebView;
        this.config = config;
        this.settings = settings;
        this.provider = provider;
    }

    // The monitor keeps no state of the app events it is bound to hear; they end here.
    @Override
    public void onAppEvent(String name, String info) {
    }
}
