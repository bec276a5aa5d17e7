package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class NativeTracker implements ClickListener, LeftApplicationListener {
    public final Object eventSink;
    public final Settings settings;
    public final Settings settings2;
    public final RequestInfo requestInfo;
    public final AdConfig config;
    public final Settings settings3;

    public NativeTracker(Object eventSink, Settings settings, Settings settings2, RequestInfo requestInfo, AdConfig config, Settings settings3) {
        this.eventSink = eventSink;
        this.settings = settings;
        this.settings2 = settings2;
        this.requestInfo = requestInfo;
        this.config = config;
        this.settings3 = settings3;
    }
}
