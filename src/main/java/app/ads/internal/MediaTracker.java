package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class MediaTracker {
    public final Object eventSink;
    public final Settings settings;
    public final RequestInfo requestInfo;
    public final AdConfig config;
    public final Settings settings2;
    public final SignalCache signalCache;
    public final Object renderState;

    public MediaTracker(Object eventSink, Settings settings, RequestInfo requestInfo, AdConfig config, Settings settings2, SignalCache signalCache, Object renderState) {
        this.eventSink = eventSink;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.config = config;
        this.settings2 = settings2;
        this.signalCache = signalCache;
        this.renderState = renderState;
    }
}
