package app.ads.internal;

public final class EventMonitor implements AdClickListener, AdClientListener, AdCloseListener, AdEventListener, AdLeftAppListener, AdOpenListener, PipelineTaskListener, VideoEventListener {
    private final Object monitorConfig;
    private final Object monitorSettings;

    public EventMonitor(Object monitorConfig, Object monitorSettings) {
        this.monitorConfig = monitorConfig;
        this.monitorSettings = monitorSettings;
    }
}
