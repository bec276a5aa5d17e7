package app.ads.internal;


public final class NativeTracker implements ClickListener, LeftApplicationListener {
    public final Object eventSink;
    public final Settings settings;
    public final Settings settings2;
    public final AdRequestParams requestInfo;
    public final AdConfig config;
    public final Settings settings3;

    public NativeTracker(Object eventSink, Settings settings, Settings settings2, AdRequestParams requestInfo, AdConfig config, Settings settings3) {
        this.eventSink = eventSink;
        this.settings = settings;
        this.settings2 = settings2;
        this.requestInfo = requestInfo;
        this.config = config;
        this.settings3 = settings3;
    }
}
